// Stand-in for a renamed SDK part: list rule.
package validation;

import java.util.List;

public interface ListRule {
    boolean isValid(List<?> list);
}
