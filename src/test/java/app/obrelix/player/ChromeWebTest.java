/*
 * Drives ChromeWeb with a url extra through Robolectric's activity controller and checks its
 * WebView behaviour. The page loads with the player hidden and is shown once loading finishes. The
 * external button hands the url to another app, page confirm dialogs are cancelled, the button
 * hides itself after inactivity, and back needs two presses. The time-based parts run on the
 * paused main looper, which idle advances.
 */
package app.obrelix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChromeWebTest {
    private static final String URL = "https://example.com/embed/1";

    /**
     * Each test starts a fresh activity through setup, which runs create, start and resume, always
     * with the same url.
     */
    private ChromeWeb start() {
        Intent intent = new Intent().putExtra("url", URL);
        return Robolectric.buildActivity(ChromeWeb.class, intent).setup().get();
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, running every delayed task that falls due within the
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void loadsUrlShowsPlayerAndSendsUrlToCastApp() {
        ChromeWeb activity = start();
        assertEquals(URL, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, activity.playerContainer.getVisibility());

        // Robolectric's WebView never finishes a load by itself, so the client's onPageFinished is
        // called directly.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, URL);
        assertEquals(View.VISIBLE, activity.playerContainer.getVisibility());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.loadingText.getVisibility());

        activity.externalButton.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The intent targets one fixed package and carries the url as its data.
        assertEquals("com.instantbits.cast.webvideo", sent.getPackage());
        assertEquals(URL, sent.getDataString());
    }

    @Test
    public void pageConfirmDialogIsAnsweredAsCancelled() {
        ChromeWeb activity = start();
        JsResult result = Shadow.newInstanceOf(JsResult.class);
        // Returning true tells WebView the client handled the confirm, and the result is
        // cancelled, as if the user had declined.
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onJsConfirm(activity.webView, URL, "Leave?", result));
        assertTrue(((ShadowJsResult) Shadow.extract(result)).wasCancelled());
    }

    @Test
    public void externalButtonHidesFiveSecondsAfterLastTouch() {
        ChromeWeb activity = start();
        // After five idle seconds with no touch, the button is gone.
        idle(5);
        assertEquals(View.GONE, activity.externalButton.getVisibility());

        long now = SystemClock.uptimeMillis();
        // A touch shows the button at once. The up event three seconds later restarts the
        // five-second countdown, so the button is still visible 3 + 4 = 7 seconds in and hides at
        // 8.
        activity.webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, activity.externalButton.getVisibility());
        idle(3);
        activity.webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(4);
        // The second touch restarted the timer, so the first one's deadline passed unseen.
        assertEquals(View.VISIBLE, activity.externalButton.getVisibility());
        idle(1);
        assertEquals(View.GONE, activity.externalButton.getVisibility());
    }

    @Test
    public void backClosesOnlyOnSecondPress() {
        ChromeWeb activity = start();
        // The first back press only shows the fechar_player toast and keeps the activity open. The
        // second press finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.fechar_player), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
