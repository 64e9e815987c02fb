// Stand-in for a renamed SDK part: listener registry and its event.
package mediautil;

public final class ListenerRegistry {
    public interface Event {
        void invoke(Object listener);
    }
}
