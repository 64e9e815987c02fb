// Stand-in for the Media3 engine: timeout cause of a playback failure.
package app.dispatch;

public final class FailureCause extends RuntimeException {
    public FailureCause(int operation) {
    }
}
