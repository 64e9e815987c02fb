// Stand-in for the media engine's internal player thread: it reads the current item through its source and reports
// the tracks or the failure back on the app thread.
package playback;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

import mediacore.ThreadHandler;
import source.PlayOrder;

public final class PlaybackWorker implements Handler.Callback {
    public final ThreadHandler handler;
    private final PlayerCore player;
    private final Handler appHandler;
    private final HandlerThread thread = new HandlerThread("PlaybackWorker");
    private List<SourceList.Holder> holders = new ArrayList<>();
    private int windowIndex;
    private boolean prepared;
    private boolean loaded;
    private int loadId;

    /** Message 17: the new playlist. */
    public static final class SourceListUpdate {
        public final List<SourceList.Holder> holders;
        public final PlayOrder order;
        public final int windowIndex;
        public final long positionUs;

        public SourceListUpdate(List holders, PlayOrder order, int windowIndex, long positionUs, Object unused) {
            this.holders = holders;
            this.order = order;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }

    PlaybackWorker(PlayerCore player, Handler appHandler) {
        this.player = player;
        this.appHandler = appHandler;
        thread.start();
        this.handler = new ThreadHandler(new Handler(thread.getLooper(), this));
    }

    // 0 prepare, 17 set sources, 6 stop, 7 release.
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepared = true;
                loaded = false;
                loadId = (Integer) msg.obj;
                break;
            case 17:
                SourceListUpdate update = (SourceListUpdate) msg.obj;
                holders = update.holders;
                windowIndex = Math.max(0, update.windowIndex);
                loaded = false;
                break;
            case 6:
                prepared = false;
                return true;
            case 7:
                thread.quit();
                return true;
            default:
                return false;
        }
        if (prepared && !loaded && windowIndex < holders.size()) {
            loaded = true;
            int id = loadId;
            try {
                // The whole item is read at once on this thread, once per prepare or playlist
                // change; ExoPlayer loads on its own loader threads and keeps buffering while it
                // plays.
                TrackGroup[] groups = holders.get(windowIndex).source.load();
                appHandler.post(() -> player.onSourceLoaded(id, groups));
            } catch (PlaybackException error) {
                appHandler.post(() -> player.onSourceError(id, error));
            }
        }
        return true;
    }
}
