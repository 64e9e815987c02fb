// Stand-in for the Media3 engine: Player under its readable name; o.c_2 is this Listener.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void d() {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void r(k_2 mediaMetadata) {
        }

        default void u(o.a_2 commands) {
        }

        default void F(f_2 deviceInfo) {
        }

        default void c(i1.c_2 captions) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void E(w_2 tracks) {
        }

        /** The player's error changed (null when cleared). */
        default void G(m_2 error) {
        }

        default void L(o.d_2 oldPosition, o.d_2 newPosition, int reason) {
        }

        default void a(x_2 videoSize) {
        }

        /** The player failed; it is now idle. */
        default void e(m_2 error) {
        }

        default void k(Metadata metadata) {
        }

        default void o(n_2 playbackParameters) {
        }

        default void onCues(java.util.List cues) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        /** 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void onPlaybackStateChanged(int state) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity() {
        }

        default void onRenderedFirstFrame() {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void q(int value) {
        }

        /** The track selection parameters changed. */
        default void s(TrackSelectionParameters parameters) {
        }

        default void t(j_2 mediaItem, int reason) {
        }

        default void x(o.b_2 events) {
        }
    }
}
