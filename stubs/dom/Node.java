// Stand-in for the HTML parser library's node model (renamed; not rebuilt).
package dom;

public abstract class Node {
}
