// Stand-in for the media engine's analytics listener (media engine, not rebuilt): every event is a no-op by default.
package app.player.events;

import dispatch.Command;

import source.Track;

public interface PlaybackListener {
    default void onPrepared() {
    }

    default void onError() {
    }

    default void onReady() {
    }

    default void onFormat(androidx.media3.common.VideoSize format) {
    }

    default void onLoaded() {
    }

    default void onSkip() {
    }

    default void onPrepare() {
    }

    default void onPlay() {
    }

    default void onClose() {
    }

    default void onStop() {
    }

    default void onBuffer() {
    }

    default void onPause() {
    }

    default void onRepeat() {
    }

    default void onMute() {
    }

    default void onVolume() {
    }

    default void onTick() {
    }

    default void onLoop() {
    }

    default void onSeekTo() {
    }

    default void onRewind() {
    }

    default void onSeekRange() {
    }

    default void onMediaMetadata(androidx.media3.common.PlaybackException value) {
    }

    default void onEnd() {
    }

    default void onStart() {
    }

    default void onFinish() {
    }

    default void onRelease() {
    }

    default void onCommand(ListenerHandle handle, Track track) {
    }

    default void onEvent(Command command) {
    }

    default void onSwitch() {
    }

    default void onTrack(androidx.media3.common.Player player, ListenerPayload payload) {
    }

    // The event time an event is reported with.
    class ListenerHandle {
    }

    // The flags of an event with the collector's state.
    class ListenerPayload {
        public ListenerPayload(androidx.media3.common.FlagSet flags, Object state) {
        }
    }
}
