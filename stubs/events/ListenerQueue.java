// Stand-in for a renamed SDK part: listener queue and its action.
package events;

public final class ListenerQueue {
    public interface Action {
        void invoke(Object listener);
    }
}
