// Stand-in for the media engine's playlist timeline: one window per source entry, in play order.
package playback;

import java.util.ArrayList;
import java.util.List;

import source.PlayOrder;

public final class CombinedTimeline {
    public final int windowCount;
    private final List<Object> uids = new ArrayList<>();
    private final PlayOrder order;

    public CombinedTimeline(List<PlayerCore.SourceEntry> entries, PlayOrder order) {
        for (PlayerCore.SourceEntry entry : entries) {
            uids.add(entry.uid);
        }
        this.windowCount = uids.size();
        this.order = order;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** The first window to play, or -1 when empty. */
    public int firstIndex(boolean shuffleModeEnabled) {
        // Ignores the shuffle flag; a media engine timeline then starts from its shuffle order.
        return isEmpty() ? -1 : order.first();
    }

    public Object uidOf(int windowIndex) {
        return uids.get(windowIndex);
    }

    public int indexOf(Object uid) {
        return uids.indexOf(uid);
    }
}
