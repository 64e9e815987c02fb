// Stand-in for a renamed SDK part: first non-null value.
package base;

import java.util.Objects;

public final class Fallbacks {
    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : Objects.requireNonNull(second);
    }
}
