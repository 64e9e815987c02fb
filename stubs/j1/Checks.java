// Stand-in for Media3's Assertions argument check.
package j1;

public final class Checks {

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
