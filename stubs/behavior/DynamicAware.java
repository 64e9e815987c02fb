// Stand-in for a renamed SDK part: dynamic flag.
package behavior;

public interface DynamicAware {
    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    boolean isDynamic();
}
