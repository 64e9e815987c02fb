// Stand-in for the media engine's analytics collector (media engine, not rebuilt): hands events to its listeners.
package app.player.events;

import java.util.ArrayList;
import java.util.List;

import mediautil.ListenerList;

public class PlayerController {
    public final Helper helper = new Helper();
    public Object state;

    public PlaybackListener.ListenerHandle currentHandle() {
        return new PlaybackListener.ListenerHandle();
    }

    public void dispatch(PlaybackListener.ListenerHandle handle, int eventId, ListenerList.Consumer event) {
        // Handle and eventId are ignored here; the collector stores the event time under eventId.
        for (Object listener : new ArrayList<>(helper.listeners)) {
            event.invoke(listener);
        }
    }

    public static class Helper {
        public final List<Object> listeners = new ArrayList<>();

        // Drops every listener, as the released collector does.
        public void reset() {
            listeners.clear();
        }
    }
}
