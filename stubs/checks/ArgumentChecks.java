// Stand-in for a renamed SDK part: argument precondition.
package checks;

public final class ArgumentChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
