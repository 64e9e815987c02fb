// Stand-in for the media engine's Assertions: e is checkState.
package j1;

public final class a_2 {
    private a_2() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
