// Stand-in for the HTML parser library's node model (renamed; not rebuilt).
package dom;

import java.util.Collections;
import java.util.List;

public class Element extends Node {
    public static final List<Element> EMPTY_LIST = Collections.emptyList();
}
