// Stand-in for the media engine's media source (media engine, not rebuilt).
package mediasource;

public interface Source {
    /** Makes the source that plays an item. */
    interface Factory extends com.google.android.exoplayer2.source.MediaSource.Factory {
        Source createSource(androidx.media3.common.MediaItem item);
    }

    /** The engine's period id, as the project's MediaPeriodId. */
    class PeriodId extends app.media.MediaPeriodId {
        public PeriodId(app.media.MediaPeriodId id) {
            super(id);
        }
    }
}
