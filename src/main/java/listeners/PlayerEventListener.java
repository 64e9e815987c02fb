/*
 * Reacts to Media3 player events for a PlayerActivity, reading and writing its fields directly. A
 * playback error either triggers one retry with text tracks disabled, or tears the player down and
 * shows a dialog naming the error code; both dialog buttons close the activity. Playback state
 * changes drive the buffering spinner and reveal the player view and title. They also rebuild the
 * activity's list of playable video resolutions from the track selector's mapped info.
 */
package listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;

import app.obrelix.player.PlayerActivity;
import app.obrelix.player.R;

import java.util.ArrayList;
import java.util.List;

import source.TrackGroupArray;
import trackselection.MappingTrackSelector;

/**
 * Routes player events to PlayerActivity. Only onPlayerError and onPlaybackStateChanged act; every other
 * callback is intentionally empty.
 */
public final class PlayerEventListener implements androidx.media3.common.Player.Listener {
    /**
     * Handlers dereference player, playerView, bufferProgressBar and trackSelector on this
     * activity without null checks, so those must already be assigned when events arrive.
     */
    public final PlayerActivity activity;

    /**
     * Either retries once or ends playback. The retry path returns early and keeps the player
     * alive, while every other path stops and releases it before any dialog appears.
     */
    @Override
    public final void onPlayerError(@NonNull androidx.media3.common.PlaybackException error) {
        // 3001 is ERROR_CODE_PARSING_CONTAINER_MALFORMED, the same name the mapping below gives
        // it. hasRetried acts as a one-shot retry flag. The first 3001 rebuilds the track
        // selection parameters for track type 3 and prepares again. Once the flag is true, a later
        // 3001 falls through to the dialog.
        if (error.errorCode == 3001 && !this.activity.hasRetried) {
            // Track type 3 is text in Media3's C constants. Its overrides are cleared and the type
            // is disabled, while other track types keep their settings.
            this.activity.player.setTrackSelectionParameters(this.activity.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).clearOverridesOfType(3).build());
            // An error leaves the player idle, so prepare() is needed for the new parameters to
            // trigger another load.
            this.activity.player.prepare();
            Toast.makeText(this.activity, "Tentando novamente devido a erro de reprodução.", Toast.LENGTH_SHORT).show();
            // Set only after prepare(), and this listener never clears it, so this listener
            // retries once at most.
            this.activity.hasRetried = true;
            return;
        }
        // Errors that are not retried hide the video and spinner and call stop() and release() on the
        // player before the dialog is built.
        this.activity.playerView.setVisibility(View.GONE);
        this.activity.bufferProgressBar.setVisibility(View.GONE);
        // After release() this player instance cannot be used again; the dialog buttons then
        // finish the activity.
        this.activity.player.stop();
        this.activity.player.release();
        // Captured as final so the dialog button listeners below can still use it after this
        // method returns.
        final PlayerActivity playerActivity = this.activity;
        String errorCodeName;
        // Maps error.errorCode to the Media3 PlaybackException constant name. Unlisted codes of 1000000 or
        // more read "custom error code"; other unlisted codes read "invalid error code". Examples:
        // 2001 gives ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, 1500 gives "invalid error code", and
        // 1000000 gives "custom error code".
        if (error.errorCode == 5001) {
            // The four codes in the 5000 and 7000 ranges are checked before the switch chain. The
            // nested switches then try the 1000, 2000, 3000, 4000 and 6000 ranges in turn, and
            // each default falls into the next.
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
        } else if (error.errorCode == 5002) {
            errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
        } else if (error.errorCode == 7000) {
            errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        } else if (error.errorCode == 7001) {
            errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        } else {
            switch (error.errorCode) {
                case 1000:
                    errorCodeName = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    errorCodeName = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                default:
                    switch (error.errorCode) {
                        case 2000:
                            errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        default:
                            switch (error.errorCode) {
                                case 3001:
                                    errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                    break;
                                case 3002:
                                    errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                    break;
                                case 3003:
                                    errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                    break;
                                case 3004:
                                    errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                    break;
                                default:
                                    switch (error.errorCode) {
                                        case 4001:
                                            errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                            break;
                                        case 4002:
                                            errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                            break;
                                        case 4003:
                                            errorCodeName = "ERROR_CODE_DECODING_FAILED";
                                            break;
                                        case 4004:
                                            errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                            break;
                                        case 4005:
                                            errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (error.errorCode) {
                                                case 6000:
                                                    errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                    break;
                                                case 6001:
                                                    errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                    break;
                                                case 6002:
                                                    errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                    break;
                                                case 6003:
                                                    errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                    break;
                                                case 6004:
                                                    errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                    break;
                                                case 6005:
                                                    errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                    break;
                                                case 6006:
                                                    errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                    break;
                                                case 6007:
                                                    errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                    break;
                                                case 6008:
                                                    errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                    break;
                                                default:
                                                    // Media3 reserves codes from 1000000 upward for
                                                    // app-defined errors.
                                                    errorCodeName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                    break;
                                            }
                                    }
                            }
                    }
            }
        }
        // The dialog text is the exception message, a newline, then the code name; a null message
        // is appended by StringBuilder as the text null. Example: message Source error with code
        // 2004 gives Source error, then ERROR_CODE_IO_BAD_HTTP_STATUS on the next line.
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(error.getMessage());
        messageBuilder.append("\n");
        messageBuilder.append(errorCodeName);
        final String errorDetails = messageBuilder.toString();
        // A finishing activity gets no dialog, but the player has already been stopped and
        // released above.
        if (playerActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(playerActivity);
        builder.setTitle("Error");
        builder.setMessage(errorDetails);
        builder.setIcon(R.drawable.warning_24);
        // Ok dismisses the dialog and finishes the activity.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                playerActivity.finish();
            }
        });
        // Copy relies on the dialog closing itself when a button is pressed. The plain-text clip
        // holds the same message shown in the dialog.
        builder.setNegativeButton("Copy", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The clip is stored with an empty label before the activity finishes.
                Object systemService = playerActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("", errorDetails));
                playerActivity.finish();
            }
        });
        // No cancel listener is set, so closing the dialog with back or an outside tap leaves the
        // activity open with the player released and its view hidden.
        builder.create().show();
    }

    /**
     * Only states 2 and 3, Media3's STATE_BUFFERING and STATE_READY, change anything; states 1 and
     * 4 leave the views untouched.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onPlaybackStateChanged(int state) {
        if (state == 2) {
            // The spinner shown here is hidden again on READY or on a non-retried error.
            this.activity.bufferProgressBar.setVisibility(View.VISIBLE);
        }
        if (state == 3) {
            this.activity.playerView.setVisibility(View.VISIBLE);
            this.activity.bufferProgressBar.setVisibility(View.GONE);
            // The file name label is shown only when title is non-null; otherwise it keeps
            // whatever visibility it had.
            String title = this.activity.title;
            if (title != null) {
                this.activity.fileNameText.setText(title);
                this.activity.fileNameText.setVisibility(View.VISIBLE);
            }
            PlayerActivity playerActivity = this.activity;
            // The list is rebuilt on every transition to READY, and the result replaces trackNames
            // entirely.
            ArrayList resolutions = new ArrayList();
            MappingTrackSelector.MappedTrackInfo trackInfo = playerActivity.trackSelector.currentMappedTrackInfo;
            // Scans every renderer and keeps only those of track type 2, video in Media3's
            // constants, that have at least one track group.
            for (int rendererIndex = 0; rendererIndex < trackInfo.rendererCount; rendererIndex++) {
                if (trackInfo.rendererTrackGroups[rendererIndex].length != 0 && trackInfo.rendererTrackTypes[rendererIndex] == 2) {
                    if (trackInfo.rendererTrackTypes[rendererIndex] == 2) {
                        TrackGroupArray[] trackGroupArrays = trackInfo.rendererTrackGroups;
                        TrackGroupArray trackGroups = trackGroupArrays[rendererIndex];
                        int groupCount = trackGroups.length;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            // Every track in every group of such a renderer is checked, so one
                            // group of three renditions yields up to three entries.
                            int trackCount = trackGroups.get(groupIndex).length;
                            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                                boolean supported = true;
                                // Support level 4 is FORMAT_HANDLED, so tracks reported as
                                // exceeding capabilities or unsupported are left out.
                                if (trackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) != 4) {
                                    supported = false;
                                }
                                if (supported) {
                                    androidx.media3.common.Format[] formats = trackGroups.get(groupIndex).formats;
                                    // Entries read width x height with no spaces, such as
                                    // 1920x1080. They are listed in renderer, group and track
                                    // order, and two tracks of the same size give two identical
                                    // entries.
                                    resolutions.add(formats[trackIndex].width + "x" + formats[trackIndex].height);
                                }
                            }
                        }
                    }
                }
            }
            // When no handled video track exists, trackNames becomes an empty list.
            playerActivity.trackNames = resolutions;
        }
    }

    /**
     * The activity must own the player this listener is added to, since the handlers act on its
     * player and views.
     */
    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    /**
     * Empty, so trackNames is not refreshed when tracks change during playback; it is rebuilt only
     * when playback reaches READY.
     */
    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks value) {
    }

    @Override
    public final void onDeviceInfoChanged(androidx.media3.common.DeviceInfo value) {
    }

    /**
     * Error handling happens in onPlayerError. This callback does nothing.
     */
    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
    }

    /**
     * Empty; the resolution strings come from track formats at READY, not from video size changes.
     */
    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize value) {
    }

    /**
     * Both onCues overloads are empty, so this listener does nothing with caption or cue data.
     */
    @Override
    public final void onCues(text.Captions value) {
    }

    @Override
    public final void onLoadingChanged() {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters value) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    /**
     * Empty, so the spinner is driven only by playback state, not by play or pause.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Empty, so state changes are handled once, in onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void q(int value) {
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int reason) {
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.Player.Commands value) {
    }

    /**
     * Empty, so events are handled only through the individual callbacks above.
     */
    @Override
    public final void onEvents(androidx.media3.common.Player.Events value) {
    }
}
