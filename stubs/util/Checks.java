// Stand-in for the media engine's Assertions.checkArgument.
package util;

public final class Checks {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
