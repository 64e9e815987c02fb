// Stand-in for the media engine's listener list: the event types its relays implement.
package mediautil;

public final class ListenerList {
    private final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.ArrayDeque<Runnable> queued = new java.util.ArrayDeque<>();
    private boolean flushing;

    /** Adds a listener. */
    public void add(Object listener) {
        // Unlike the engine's set, a listener added twice is kept twice, and adds after release
        // are not ignored.
        listeners.add(listener);
    }

    /** Queues event for every current listener. */
    public void queueEvent(Event event) {
        for (Object listener : listeners) {
            queued.add(() -> event.invoke(listener));
        }
    }

    /** Runs the queued events in order; events queued meanwhile run after them. */
    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void release() {
        listeners.clear();
        queued.clear();
    }

    public interface Event {
        void invoke(Object listener);
    }

    public interface Consumer {
        void invoke(Object listener);
    }

    public interface BiConsumer {
        void onTrackChanged(Object listener, androidx.media3.common.FlagSet flags);
    }
}
