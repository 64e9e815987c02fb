/*
 * Runnable that dispatches on type. Type 0 replaces the whole playlist of the PlayerActivity's
 * player with one item built from a MediaItem.Builder. Types 1, 2 and 3, and any other value,
 * forward target and payload to static helpers in ApsAsyncUtil, w40, ya_2 and BannerManager. The
 * type 0 path builds the new sources, clears the old entry list and play order, and appends the
 * new holders. It then masks the current state with the new combined timeline, posts message 17 to
 * the playback worker, and calls updateState with the result.
 */
package listeners;

import android.app.Activity;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import app.obrelix.player.PlayerActivity;

import collect.ArrayReadOnlyList;
import collect.ReadOnlyList;

import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.yandex.mobile.ads.impl.w40;
import com.yandex.mobile.ads.impl.ya_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import errors.InvalidSeekException;

import java.util.ArrayList;
import java.util.Set;

import mediacore.MediaUtil;
import mediacore.ThreadHandler;

import org.bidon.sdk.ads.banner.BannerManager;

import playback.CombinedTimeline;
import playback.PlaybackState;
import playback.PlaybackWorker;
import playback.PlayerCore;
import playback.SourceList;

import source.PlayOrder;
import source.PlayableSource;

public final class MediaRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object payload;

    public MediaRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                PlayerActivity activity = (PlayerActivity) target;
                MediaItem.Builder builder = (MediaItem.Builder) payload;
                PlayerCore player = activity.player;
                MediaItem item = builder.build();
                ArrayReadOnlyList items = (ArrayReadOnlyList) ReadOnlyList.of(item);
                player.verifyThread();
                ArrayList list = new ArrayList();
                for (int i = 0; i < items.count; i++) {
                    list.add(player.sourceFactory.createSource((MediaItem) items.get(i)));
                }
                player.verifyThread();
                player.windowIndexOf(player.currentState);
                player.getCurrentPosition();
                // pendingOperations is incremented before the worker message is sent, which marks
                // one more operation as in flight.
                player.pendingOperations++;
                if (!player.sourceEntries.isEmpty()) {
                    int size = player.sourceEntries.size();
                    // Entries are removed from the end, so no remaining entry shifts on each
                    // removal. cloneAndRemove(size) then drops the same count from the play order,
                    // so it keeps tracking the emptied list.
                    for (int i = size - 1; i >= 0; i--) {
                        player.sourceEntries.remove(i);
                    }
                    player.playOrder = player.playOrder.cloneAndRemove(size);
                }
                ArrayList mediaSourceHolders = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    // Each holder wraps a source together with the lazy-preparation flag. Its uid
                    // and current timeline go into a SourceEntry at the same index.
                    SourceList.Holder holder = new SourceList.Holder((PlayableSource) list.get(i), player.useLazyPreparation);
                    mediaSourceHolders.add(holder);
                    player.sourceEntries.add(i, new PlayerCore.SourceEntry(holder.uid, holder.source.timeline));
                }
                // The play order grows by the number of new holders. Here that is always one,
                // because the list holds a single item.
                player.playOrder = player.playOrder.cloneAndAppend(mediaSourceHolders.size());
                CombinedTimeline timeline = new CombinedTimeline(player.sourceEntries, player.playOrder);
                // -1 is compared against windowCount, so this throws only when a non-empty
                // timeline reports a window count of -1 or less.
                if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                    throw new InvalidSeekException();
                }
                // The start window comes from firstIndex and follows shuffle mode, so with shuffle
                // on it need not be index 0.
                int startIndex = timeline.firstIndex(player.shuffleModeEnabled);
                PlaybackState state = player.maskTimeline(player.currentState, timeline,
                        player.periodPosition(timeline, startIndex, C.TIME_UNSET));
                int status = state.status;
                // When a start index exists and the status is not 1, the status becomes 2 if that
                // index lies inside a non-empty timeline, and 4 otherwise. Example: one window
                // with startIndex 0 gives 2.
                if (startIndex != -1 && status != 1) {
                    if (!timeline.isEmpty() && startIndex < timeline.windowCount) {
                        status = 2;
                    } else {
                        status = 4;
                    }
                }
                PlaybackState newState = state.withStatus(status);
                PlaybackWorker worker = player.worker;
                long startPositionUs = MediaUtil.toMicros(C.TIME_UNSET);
                PlayOrder order = player.playOrder;
                // Message 17 carries the new holders, the play order, the start window and the
                // start position to the worker. send() queues it on the worker's handler.
                ThreadHandler.PendingMessage message = (ThreadHandler.PendingMessage) worker.handler.obtainMessage(17,
                        new PlaybackWorker.SourceListUpdate(mediaSourceHolders, order, startIndex, startPositionUs, null));
                message.send();
                // A discontinuity is reported only when the period uid changes and the old
                // timeline was not empty, so loading into an empty player reports none.
                boolean positionDiscontinuity = !player.currentState.periodId.periodUid.equals(newState.periodId.periodUid)
                        && !player.currentState.timeline.isEmpty();
                player.updateState(newState, 0, 1, positionDiscontinuity, 4, player.positionOf(newState), -1, false);
                return;
            case 1:
                // The remaining cases only cast target and payload to the types each static helper
                // takes, then forward them.
                ApsAsyncUtil.b((ApsAsyncUtil.ApsReturnRunnable) target, (ApsAsyncUtil.ApsExecutionListener) payload);
                return;
            case 2:
                w40.p((Set) target, (VideoAd) payload);
                return;
            case 3:
                ya_2.b((ya_2) target, (Activity) payload);
                return;
            default:
                BannerManager.e((BannerManager) target, (Activity) payload);
        }
    }
}
