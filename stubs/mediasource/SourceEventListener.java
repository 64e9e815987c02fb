// Stand-in for the media engine's source and DRM event listener (media engine, not rebuilt).
package mediasource;

import java.io.IOException;

/**
 * Only some callbacks are declared, each a no-op; the engine's MediaSourceEventListener also has
 * onLoadStarted, onLoadCompleted and onLoadCanceled.
 */
public interface SourceEventListener {
    default void onDrmKeysLoaded(int windowIndex, Source.PeriodId periodId) {
    }

    default void onDrmKeysRestored(int windowIndex, Source.PeriodId periodId) {
    }

    default void onDrmKeysRemoved(int windowIndex, Source.PeriodId periodId) {
    }

    default void onDrmSessionAcquired(int windowIndex, Source.PeriodId periodId, int state) {
    }

    default void onDrmSessionManagerError(int windowIndex, Source.PeriodId periodId, Exception error) {
    }

    default void onUpstreamDiscarded(int windowIndex, Source.PeriodId periodId, LoadData loadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, Source.PeriodId periodId, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, Source.PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }
}
