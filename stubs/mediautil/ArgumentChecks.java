// Stand-in for the media engine's Assertions argument checks.
package mediautil;

/**
 * Always checks, while the engine's Assertions skip checks when its assertions flag is off.
 */
public final class ArgumentChecks {

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
