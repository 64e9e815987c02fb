// Stand-in for an ad SDK's renamed list validator (not rebuilt).
package validation;

import java.util.List;

public interface ListValidator {

    boolean isValid(List list);
}
