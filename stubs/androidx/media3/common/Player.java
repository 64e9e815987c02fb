// Stand-in for the Media3 engine: Player under its readable name; o.c_2 is this Listener.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void d() {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onAvailableCommandsChanged(o.a_2 commands) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(i1.c_2 captions) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        /** The player's error changed (null when cleared). */
        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onPositionDiscontinuity(o.d_2 oldPosition, o.d_2 newPosition, int reason) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        /** The player failed; it is now idle. */
        default void onPlayerError(PlaybackException error) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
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
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onMediaItemTransition(j_2 mediaItem, int reason) {
        }

        default void onEvents(o.b_2 events) {
        }
    }
}
