// Stand-in for the concurrency library's settable future: holds the value or the failure it is given.
package concurrent;

public class TaskCompleter implements TaskRunner.Completion {
    public boolean done;
    public Object value;
    public Throwable failure;

    /**
     * Only stores the result; the library's future also runs its listeners.
     */
    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        return done = true;
    }

    public boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        return done = true;
    }
}
