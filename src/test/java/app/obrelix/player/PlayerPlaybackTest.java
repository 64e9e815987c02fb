/*
 * Plays an HLS stream from a local MockWebServer in PlayerActivity and checks the result. A master
 * playlist with two variants reaches the ready state and lists their resolutions. A 404 instead
 * shows an error dialog and releases the player. The server starts before each test. After each
 * test, the activity is taken through pause, stop and destroy before the server shuts down.
 */
package app.obrelix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import util.MessageUtils;

@RunWith(RobolectricTestRunner.class)
public class PlayerPlaybackTest {
    /**
     * A two-variant master playlist. Its RESOLUTION values, in this order, are the trackNames the
     * first test expects.
     */
    private static final String MASTER = "#EXTM3U\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720\nhi/index.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=600000,RESOLUTION=640x360\nlo/index.m3u8\n";
    private MockWebServer server;
    private ActivityController<PlayerActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        // controller stays null if play was never called, so teardown skips the activity in that
        // case.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    private PlayerActivity play(String path) {
        // The referer extra must arrive as the request's Referer header, and the title must show
        // in fileNameText.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("mediaStreamUrl", server.url(path).toString())
                .putExtra("referer", "https://host.example.test/embed/1")
                .putExtra("title", "Movie");
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return controller.get();
    }

    // The engine loads on its own thread and answers on the main looper.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, about five seconds in all. Each round drains the
        // main looper so callbacks posted by the engine run, and the final assert fails the test
        // on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void masterPlaylistReachesReadyWithItsVariants() throws Exception {
        server.enqueue(new MockResponse().setBody(MASTER));
        PlayerActivity activity = play("/master.m3u8");
        await(() -> activity.trackNames != null);

        // The first recorded request is the master fetch, so its path and headers show what the
        // player sent.
        RecordedRequest request = server.takeRequest();
        assertEquals("/master.m3u8", request.getPath());
        assertEquals("https://host.example.test/embed/1", request.getHeader("Referer"));
        assertEquals(MessageUtils.userAgent, request.getHeader("User-Agent"));
        assertEquals(3, activity.player.currentState.status);
        assertEquals(View.GONE, activity.bufferProgressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.fileNameText.getVisibility());
        assertEquals("Movie", activity.fileNameText.getText().toString());
        assertEquals(Arrays.asList("1280x720", "640x360"), activity.trackNames);
    }

    @Test
    public void missingStreamShowsTheBadStatusDialog() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        PlayerActivity activity = play("/gone.m3u8");
        // The error arrives asynchronously, so the test waits until any alert dialog exists.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        // The message ends with a newline and Media3's ERROR_CODE_IO_BAD_HTTP_STATUS name. The
        // player view is hidden and the player released.
        assertTrue(message, message.endsWith("\nERROR_CODE_IO_BAD_HTTP_STATUS"));
        assertEquals(View.GONE, activity.playerView.getVisibility());
        assertTrue(activity.player.released);
    }
}
