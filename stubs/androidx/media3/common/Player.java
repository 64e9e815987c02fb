// Stand-in for the Media3 engine: Player, its commands, events, position and listener.
package androidx.media3.common;

/**
 * Declares no methods, so nothing can be played, queried or listened to through it, whereas
 * Media3's Player has the full control and query API and addListener.
 */
public interface Player {
    final class Commands implements androidx.media3.common.Bundleable {
        public static final String FIELD_COMMANDS = "commands";
        public static final Commands EMPTY = new Commands(new FlagSet(new android.util.SparseBooleanArray()));

        public Commands(FlagSet flags) {
        }
    }

    /** A set of player events. */
    final class Events {
    }

    final class PositionInfo implements androidx.media3.common.Bundleable {
        public static final String FIELD_MEDIA_ITEM_INDEX = "media_item_index";
        public static final String FIELD_MEDIA_ITEM = "media_item";
        public static final String FIELD_PERIOD_INDEX = "period_index";
        public static final String FIELD_POSITION_MS = "position_ms";
        public static final String FIELD_CONTENT_POSITION_MS = "content_position_ms";
        public static final String FIELD_AD_GROUP_INDEX = "ad_group_index";
        public static final String FIELD_AD_INDEX_IN_AD_GROUP = "ad_index_in_ad_group";

        /**
         * Empty body; Media3's PositionInfo keeps every argument as a public field.
         */
        public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        }
    }

    interface Listener {
        default void onLoadingChanged() {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(text.Captions captions) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        /** The player's error changed (null when cleared). */
        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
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

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onEvents(Events events) {
        }
    }
}
