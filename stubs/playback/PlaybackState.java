// Stand-in for the media engine's PlaybackInfo: timeline, current period, status (1 idle .. 4 ended) and error.
package playback;

import androidx.media3.common.PlaybackException;

import app.media.MediaPeriodId;

import java.util.ArrayList;

import source.PlayOrder;

/**
 * Keeps only five of PlaybackInfo's fields; its loading flag, buffered position and playback
 * parameters are absent.
 */
public final class PlaybackState {
    // Period uid while the timeline is empty.
    public static final Object NO_PERIOD = new Object();
    public final CombinedTimeline timeline;
    public final MediaPeriodId periodId;
    public final int status;
    public final PlaybackException error;
    public final long positionUs;

    public PlaybackState(CombinedTimeline timeline, MediaPeriodId periodId, int status, PlaybackException error, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.status = status;
        this.error = error;
        this.positionUs = positionUs;
    }

    static PlaybackState initial() {
        return new PlaybackState(new CombinedTimeline(new ArrayList<>(), new PlayOrder(0)),
                new MediaPeriodId(NO_PERIOD, -1, -1, -1, -1), 1, null, 0);
    }

    public PlaybackState withStatus(int status) {
        return new PlaybackState(timeline, periodId, status, error, positionUs);
    }

    public PlaybackState withError(PlaybackException error) {
        return new PlaybackState(timeline, periodId, status, error, positionUs);
    }
}
