// Stand-in for an ad SDK's renamed event source (not rebuilt).
package pe;

public interface EventSource {

    interface Listener {
        void onEvent(cf.Event event);
    }
}
