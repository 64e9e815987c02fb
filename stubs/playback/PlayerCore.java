// Stand-in for the media engine's player (ExoPlayer's implementation, renamed): playlist, state and listeners live on the
// app thread; its PlaybackWorker loads the item in the background. Nothing is decoded or rendered.
package playback;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

import app.dispatch.LoadPolicy;
import app.media.MediaPeriodId;
import app.dispatch.RenderersProvider;

import java.util.ArrayList;

import mediacore.MediaUtil;
import mediasource.Source;
import mediautil.ListenerList;
import source.PlayOrder;
import trackselection.TrackPicker;

public class PlayerCore implements Player {
    // Listeners, called on the app thread.
    public final ListenerList listeners = new ListenerList();
    public final Looper looper;
    public final RenderersProvider renderers;
    public final Source.Factory sourceFactory;
    public final TrackPicker trackSelector;
    public final LoadPolicy loadControl;
    public final Object bandwidthMeter;
    public final PlaybackWorker worker;
    public final ArrayList<SourceEntry> sourceEntries = new ArrayList<>();
    public PlayOrder playOrder = new PlayOrder(0);
    public PlaybackState currentState = PlaybackState.initial();
    public boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    public int pendingOperations;
    public boolean playWhenReady;
    public boolean released;
    // Nothing plays, so the position only moves on a seek.
    private long positionMs;
    // Results of older loads (before a stop or a new prepare) are dropped.
    private int loadId;
    // Available commands and media metadata, as the listeners last saw them.
    public androidx.media3.common.Player.Commands publishedState = androidx.media3.common.Player.Commands.EMPTY;
    public androidx.media3.common.MediaMetadata componentState = new androidx.media3.common.MediaMetadata(new androidx.media3.common.MediaMetadata.Builder());

    /** The player's own listener for its components. */
    public final class InternalListener {
        public final PlayerCore outer = PlayerCore.this;
    }

    public static final class SourceEntry {
        public final Object uid;
        public final Object timeline;

        public SourceEntry(Object uid, Object timeline) {
            this.uid = uid;
            this.timeline = timeline;
        }
    }

    public PlayerCore(app.dispatch.PlayerBuilder builder) {
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.renderers = (RenderersProvider) builder.renderersFactorySupplier.get();
        this.sourceFactory = (Source.Factory) builder.mediaSourceFactorySupplier.get();
        this.trackSelector = (TrackPicker) builder.trackSelectorSupplier.get();
        this.loadControl = (LoadPolicy) builder.loadControlSupplier.get();
        this.bandwidthMeter = builder.bandwidthMeterSupplier.get();
        this.worker = new PlaybackWorker(this, new Handler(looper));
    }

    public final void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public final int windowIndexOf(PlaybackState state) {
        return Math.max(0, state.timeline.indexOf(state.periodId.periodUid));
    }

    public final long getCurrentPosition() {
        return positionMs;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    private void setPosition(long ms) {
        positionMs = Math.max(0, ms);
    }

    /** The period uid and start (us) of a window, or null without one. */
    public final Pair<Object, Long> periodPosition(CombinedTimeline timeline, int windowIndex, long windowPositionMs) {
        if (windowIndex == -1) {
            return null;
        }
        // An unset position becomes 0 here, where ExoPlayer uses the window's default position.
        long ms = windowPositionMs == C.TIME_UNSET ? 0 : windowPositionMs;
        return Pair.create(timeline.uidOf(windowIndex), MediaUtil.toMicros(ms));
    }

    public final PlaybackState maskTimeline(PlaybackState state, CombinedTimeline timeline, Pair<Object, Long> periodPosition) {
        Object uid = periodPosition == null ? PlaybackState.NO_PERIOD : periodPosition.first;
        long positionUs = periodPosition == null ? 0 : periodPosition.second;
        return new PlaybackState(timeline, new MediaPeriodId(uid, -1, -1, -1, -1), state.status, state.error, positionUs);
    }

    public final long positionOf(PlaybackState state) {
        return state.positionUs;
    }

    /** Publishes newState and tells the listeners what changed. */
    public final void updateState(PlaybackState newState, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long positionUs, int oldWindowIndex,
            boolean repeatCurrentItem) {
        // Only changes to position, error and status reach the listeners here, and the reason,
        // window and repeat arguments are ignored; ExoPlayer also reports timeline, media item and
        // play-when-ready changes with their reasons.
        PlaybackState old = currentState;
        currentState = newState;
        if (positionDiscontinuity) {
            setPosition(positionUs / 1000);
            listeners.queueEvent(listener -> ((Player.Listener) listener).onPositionDiscontinuity());
        }
        if (old.error != newState.error) {
            listeners.queueEvent(listener -> ((Player.Listener) listener).onPlayerErrorChanged(newState.error));
            if (newState.error != null) {
                listeners.queueEvent(listener -> ((Player.Listener) listener).onPlayerError(newState.error));
            }
        }
        if (old.status != newState.status) {
            listeners.queueEvent(listener -> ((Player.Listener) listener).onPlayerStateChanged(playWhenReady, newState.status));
            listeners.queueEvent(listener -> ((Player.Listener) listener).onPlaybackStateChanged(newState.status));
        }
        listeners.flushEvents();
    }

    public final void prepare() {
        verifyThread();
        if (currentState.status != 1) {
            return;
        }
        PlaybackState state = currentState.withError(null).withStatus(currentState.timeline.isEmpty() ? 4 : 2);
        pendingOperations++;
        worker.handler.obtainMessage(0, ++loadId).send();
        updateState(state, 1, 1, false, 5, 0, -1, false);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        // The worker is never told here, unlike ExoPlayer, which passes the flag to its playback
        // thread so that playback starts or pauses.
        this.playWhenReady = playWhenReady;
        listeners.queueEvent(listener -> ((Player.Listener) listener).onPlayWhenReadyChanged(playWhenReady, 1));
        listeners.flushEvents();
    }

    /** Seeks in the current item; the position never goes below 0. */
    public final void seekTo(long positionMs, int seekCommand) {
        verifyThread();
        setPosition(positionMs);
        listeners.queueEvent(listener -> ((Player.Listener) listener).onPositionDiscontinuity());
        listeners.flushEvents();
    }

    /** Stops loading; the player goes idle and may be prepared again. */
    public final void stop() {
        verifyThread();
        loadId++;
        worker.handler.obtainMessage(6, null).send();
        updateState(currentState.withError(null).withStatus(1), 0, 1, false, 0, 0, -1, false);
    }

    /** Releases the player: its worker thread ends and no listener is called again. */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        loadId++;
        worker.handler.obtainMessage(7, null).send();
        listeners.release();
    }

    public final TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    public final void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        verifyThread();
        // Listeners hear of every call here, even with equal parameters; ExoPlayer returns early
        // when the new parameters equal the current ones.
        trackSelector.setParameters(parameters);
        listeners.queueEvent(listener -> ((Player.Listener) listener).onTrackSelectionParametersChanged(parameters));
        listeners.flushEvents();
    }

    // The worker read the item: map its tracks, then ready.
    final void onSourceLoaded(int id, TrackGroup[] groups) {
        if (released || id != loadId || currentState.status != 2) {
            return;
        }
        trackSelector.selectTracks(renderers.rendererTypes(), groups);
        updateState(currentState.withStatus(3), 1, 1, false, 0, 0, -1, false);
    }

    final void onSourceError(int id, PlaybackException error) {
        if (released || id != loadId || currentState.status == 1) {
            return;
        }
        updateState(currentState.withError(error).withStatus(1), 1, 1, false, 0, 0, -1, false);
    }
}
