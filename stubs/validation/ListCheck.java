// Stand-in for an ad SDK's renamed list check (not rebuilt).
package validation;

import java.util.List;

public interface ListCheck {

    boolean isValid(List<?> list);
}
