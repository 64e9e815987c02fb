/*
 * Robolectric tests that pin down how PlayerActivity behaves on screen, each starting the activity
 * from an intent that carries mediaStreamUrl and, optionally, a subtitle URI. By default the URL
 * points to a two-variant HLS master playlist written into a temporary folder, so every test plays
 * the same stream. Tests drive the activity through clicks, key events and touches dispatched
 * straight to the player view, then read its public fields, the window attributes, toasts and
 * dialogs. Delayed UI work, such as icon flashes and controls returning, runs by advancing the
 * paused main looper with idle. Results that the player engine produces off the main thread are
 * polled with waitUntil.
 */
package app.obrelix.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionParameters;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import listeners.PlayerEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenRulesTest {
    /**
     * Two variants with different resolutions, so the quality dialog lists Auto, then 1280x720,
     * then 640x360, in playlist order.
     */
    private static final String MASTER = "#EXTM3U\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720\nhigh.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nlow.m3u8\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String file(String name, String body) throws Exception {
        File file = new File(folder.newFolder(), name);
        Files.writeString(file.toPath(), body);
        return Uri.fromFile(file).toString();
    }

    private ActivityController<PlayerActivity> build(String url, String subs) throws Exception {
        // A null URL falls back to the master playlist. Every test that passes null therefore
        // plays the two-variant stream.
        Intent intent = new Intent().putExtra("mediaStreamUrl", url != null ? url : file("master.m3u8", MASTER));
        if (subs != null) {
            // The display name is always "Legenda"; only the subtitle URI varies between calls.
            intent.putExtra("subs", subs).putExtra("subs.name", "Legenda");
        }
        // Only the controller is built here, with no lifecycle step yet, so a test can act between
        // create and the later steps.
        return Robolectric.buildActivity(PlayerActivity.class, intent);
    }

    private PlayerActivity start(String url) throws Exception {
        return build(url, null).setup().get();
    }

    /**
     * Advances the main looper's clock by ms and runs every delayed post that falls due in that
     * window. For example, idle(500) is what brings the controls back after a swipe.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The engine reads the item on its own thread and reports on the main looper.
    private static void waitUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 250 times, 20 ms apart, for about five seconds in total. Each round drains
        // the main looper so callbacks posted from the engine thread run; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private MediaItem.SubtitleConfiguration subtitle(String subs) throws Exception {
        // Sets up a player on the default playlist with the given subtitle URI and returns its
        // first subtitle entry. The cast relies on subtitles holding SubtitleConfiguration
        // objects.
        return (MediaItem.SubtitleConfiguration) build(null, subs).setup().get().subtitles.get(0);
    }

    @Test
    public void subtitleTypeComesFromTheExtensionAndLanguageOnlyFromSrt() throws Exception {
        // The .srt suffix selects SubRip, and the "en" tag just before it becomes the language.
        MediaItem.SubtitleConfiguration srt = subtitle("file:///sdcard/Filme.en.srt");
        assertEquals("application/x-subrip", srt.mimeType);
        assertEquals("en", srt.language);
        MediaItem.SubtitleConfiguration vtt = subtitle("file:///sdcard/Filme.en.vtt");
        assertEquals("text/vtt", vtt.mimeType);
        // The same "en" tag is ignored for .vtt, so the language stays null.
        assertNull(vtt.language);
        // The extension match is case-sensitive: anything unmatched is SubRip.
        assertEquals("application/x-subrip", subtitle("file:///sdcard/Filme.ASS").mimeType);
        // Tags longer than five characters are dropped.
        assertNull(subtitle("file:///sdcard/Filme.legendas.srt").language);
    }

    @Test
    public void volumeAndBrightnessScalesFollowKeysAndSwipes() throws Exception {
        // Opening the player reads the level onto the 0..50 scale and writes it back unchanged.
        PlayerActivity activity = null;
        AudioManager audio = null;
        // Every device level from 0 to 15 must survive the round trip through the 0..50 scale. A
        // rounding slip would change the stream volume just by opening the player.
        for (int level = 0; level <= 15; level++) {
            ActivityController<PlayerActivity> controller = build(null, null);
            activity = controller.get();
            audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // The level is set before setup, so it is already in place when onCreate reads it.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
            controller.setup();
            assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        activity.setVolume(25);
        // The device level is round(max / 50 * 25). With a maximum of 15, for example, that is
        // round(7.5) = 8.
        assertEquals(Math.round(max / 50f * 25), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.setVolume(50);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The stream is changed without going through the activity. The volume-up release must
        // then re-read it into volumePercent: with max 15, (15 / 2) = 7 gives round(7 / 15 * 50) =
        // 23.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(Math.round((max / 2) * 1f / max * 50f), activity.volumePercent);

        // Left half, finger moving up: brightness rises one step per scroll event.
        int brightness = activity.screenBrightness;
        View view = activity.playerView;
        // The finger goes down at y 400 and moves to 370, 340 and 310. Those three move events
        // give the +3 asserted below, and x = 5 keeps the touch in the left half.
        touch(view, MotionEvent.ACTION_DOWN, 5, 400);
        for (int y = 370; y >= 310; y -= 30) {
            touch(view, MotionEvent.ACTION_MOVE, 5, y);
        }
        assertEquals(brightness + 3, activity.screenBrightness);
        // Brightness is held as 0..100 and written to the window as a fraction, so 53, for
        // example, becomes 0.53.
        assertEquals((brightness + 3) / 100f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        int screenFlags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Changing brightness must not clear the fullscreen and keep-screen-on flags that playback
        // relies on.
        assertEquals(screenFlags, activity.getWindow().getAttributes().flags & screenFlags);
        assertEquals(String.valueOf(brightness + 3), activity.brightnessVolumeText.getText().toString());
        assertEquals(View.VISIBLE, activity.brightnessIcon.getVisibility());
        // The controls stay hidden while a swipe is in progress.
        assertFalse(activity.showControls);
        touch(view, MotionEvent.ACTION_UP, 5, 310);
        // Lifting the finger hides the level overlay at once. The controls come back only after a
        // delay, which idle(500) covers.
        assertEquals(View.GONE, activity.brightnessVolumeContainer.getVisibility());
        idle(500);
        assertTrue(activity.showControls);

        // Right half, finger moving down: the 0..50 volume falls and reaches the stream.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int volume = activity.volumePercent;
        touch(view, MotionEvent.ACTION_DOWN, width - 5, 100);
        // Two downward moves of 30 px each give two steps down on the 0..50 scale.
        touch(view, MotionEvent.ACTION_MOVE, width - 5, 130);
        touch(view, MotionEvent.ACTION_MOVE, width - 5, 160);
        assertEquals(volume - 2, activity.volumePercent);
        assertEquals(View.VISIBLE, activity.volumeIcon.getVisibility());
        // The new percentage reaches the device through the same max / 50 rounding that setVolume
        // uses.
        assertEquals(Math.round(max / 50f * (volume - 2)), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void resizeCyclesFitZoomFillWithToastsAndIcons() throws Exception {
        PlayerActivity activity = start(null);
        // Starting from fit, each click advances one mode. These are media3 resize modes: 4 is
        // ZOOM, 3 is FILL and 0 is FIT, each paired with its toast and button icon.
        int[] modes = {4, 3, 0};
        String[] toasts = {"Zoom", "Tela Cheia", "Ajustado"};
        int[] icons = {R.drawable.crop_5_4, R.drawable.fit_screen, R.drawable.crop_free};
        for (int i = 0; i < 3; i++) {
            activity.fitScreenButton.performClick();
            assertEquals(modes[i], activity.playerView.getResizeMode());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // getCreatedFromResId proves the button got that exact drawable resource, not just
            // some new image.
            assertEquals(icons[i], shadowOf(activity.fitScreenButton.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void shareSendsTheStreamUrlAsText() throws Exception {
        PlayerActivity activity = start(null);
        // The button named castButton sends a share intent; it does not start a cast session.
        activity.castButton.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(activity.mediaStreamUrl, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void doubleTapAndButtonsSeekTenSecondsAndFlashTheIcons() throws Exception {
        PlayerActivity activity = start(null);
        // Playback is paused so the position cannot drift on its own; after each seek it equals
        // the seek target exactly.
        activity.player.setPlayWhenReady(false);
        View view = activity.playerView;
        int width = view.getWidth();
        for (int i = 0; i < 2; i++) {
            // A tap at width - 5 lands on the right side, which seeks forward.
            touch(view, MotionEvent.ACTION_DOWN, width - 5, 100);
            touch(view, MotionEvent.ACTION_UP, width - 5, 100);
            // Paused looper time does not advance between the two taps, so they fall inside the
            // double-tap window.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Starting from 0, one double tap on the right moves to 10,000 ms.
        assertEquals(10_000L, activity.player.getCurrentPosition());
        assertEquals(View.VISIBLE, activity.doubleTapSkipForwardIcon.getVisibility());
        idle(1000);
        assertEquals(View.GONE, activity.doubleTapSkipForwardIcon.getVisibility());
        long position = activity.player.getCurrentPosition();
        activity.backward10Button.performClick();
        // A backward seek is clamped at 0: from 10,000 ms the result is 0.
        assertEquals(Math.max(0, position - 10_000L), activity.player.getCurrentPosition());
        assertEquals(View.VISIBLE, activity.doubleTapSkipBackwardIcon.getVisibility());
        idle(1000);
        assertEquals(View.GONE, activity.doubleTapSkipBackwardIcon.getVisibility());
    }

    /**
     * Opens the quality dialog, checks the given row and confirms with the positive button. It
     * then drains the looper so the chosen limits are applied before the caller reads them. The
     * dialog is returned so its rows can be inspected.
     */
    private static AlertDialog pick(PlayerActivity activity, int row) {
        activity.qualitySelectionButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog.getListView()).performItemClick(row);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void assertLimits(PlayerActivity activity, int... limits) {
        TrackSelectionParameters p = activity.trackSelector.getParameters();
        // The order compared is maxWidth, maxHeight, minWidth, minHeight.
        assertArrayEquals(limits, new int[] {p.maxWidth, p.maxHeight, p.minWidth, p.minHeight});
    }

    @Test
    public void qualityWaitsForReadyThenAutoClearsAndSizeSetsTheLimits() throws Exception {
        // The activity is only created, not started, so no tracks are known yet and the button
        // must refuse with a toast.
        ActivityController<PlayerActivity> controller = build(null, null).create();
        PlayerActivity activity = controller.get();
        activity.qualitySelectionButton.performClick();
        assertEquals("Espere até o vídeo começar.", ShadowToast.getTextOfLatestToast());
        controller.start().resume().visible();
        // trackNames is filled once the engine has read the playlist; until then there are no
        // variants to list.
        waitUntil(() -> activity.trackNames != null);

        // Row 2 is 640x360, because row 0 is Auto and the variants follow in playlist order.
        ListAdapter rows = pick(activity, 2).getListView().getAdapter();
        assertEquals("Auto", rows.getItem(0).toString());
        assertEquals("1280x720", rows.getItem(1).toString());
        assertEquals("640x360", rows.getItem(2).toString());
        // A chosen size pins both the maximum and the minimum to it, leaving exactly one eligible
        // variant.
        assertLimits(activity, 640, 360, 640, 360);

        pick(activity, 0);
        // Auto restores the defaults: an unbounded maximum and a zero minimum.
        assertLimits(activity, Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);
    }

    @Test
    public void unreadableContentIsRetriedOnceThenNamedInTheDialogAndCopied() throws Exception {
        // A text file is not a parsable media container, so every attempt fails.
        PlayerActivity activity = start(file("clip.bin", "not a video"));
        // The first failure triggers a single retry, announced by a toast. The failure after it
        // produces the error dialog.
        waitUntil(() -> activity.hasRetried);
        assertEquals("Tentando novamente devido a erro de reprodução.", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        // The message ends with a newline followed by the PlaybackException error code name.
        assertTrue(message, message.endsWith("\nERROR_CODE_PARSING_CONTAINER_MALFORMED"));
        // The player view is hidden while the error dialog is shown.
        assertEquals(View.GONE, activity.playerView.getVisibility());

        // The negative button copies the full dialog message to the clipboard and finishes the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void positionAndPlayWhenReadyAreRestoredOnRecreate() throws Exception {
        ActivityController<PlayerActivity> controller = build(null, null).setup();
        controller.get().player.seekTo(42_000L, 5);
        // recreate saves the instance state, destroys the activity and builds a new one, whose
        // player must start at the saved position.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42_000L, controller.get().player.getCurrentPosition());
        // onPause stops playback before the state is saved.
        assertFalse(controller.get().player.getPlayWhenReady());
    }

    @Test
    public void unlistedErrorCodesAreCustomFromOneMillionElseInvalid() throws Exception {
        PlayerActivity activity = start(null);
        // The listener is built directly on the activity, so error codes the engine would never
        // raise can be fed in by hand.
        PlayerEventListener listener = new PlayerEventListener(activity);
        // From 1,000,000 up, an unlisted code is labelled custom. The unlisted 1500 lies below
        // that, so it is labelled invalid.
        listener.onPlayerError(new PlaybackException("boom", null, 1_000_000));
        assertEquals("boom\ncustom error code",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        listener.onPlayerError(new PlaybackException("boom", null, 1500));
        assertEquals("boom\ninvalid error code",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
