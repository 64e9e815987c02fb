// Stand-in for an ad SDK's renamed list validator (not rebuilt).
package pe;

import java.util.List;

public interface ListValidator {

    boolean isValid(List list);
}
