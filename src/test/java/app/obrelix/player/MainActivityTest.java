/*
 * Exercises MainActivity's entry flows under Robolectric. A pasted url passes a confirm dialog and
 * an ad gate before PlayerActivity opens, and an empty field only shows a toast. A page with no
 * stream is offered to ChromeWeb, and the file button launches a document picker and plays the
 * picked file. When an interstitial or rewarded ad is loaded, the launch waits for its callbacks.
 * Appodeal's test hook sets which ad type reports as loaded, and it is reset to none after every
 * test.
 */
package app.obrelix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.appodeal.ads.Appodeal;

import java.util.concurrent.TimeUnit;

import listeners.InterstitialListener;
import listeners.QualitySelectionAdapter;
import listeners.RewardedVideoListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Each test gets a fresh activity, set up through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void noAds() {
        // 0 marks no ad type as loaded, so a loaded ad from one test cannot carry into the next.
        Appodeal.setLoadedForTest(0);
    }

    private Intent started() {
        // Pops the next intent the activity started, or returns null if none is queued. Each call
        // consumes the intent it returns.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pastedStreamOpensPlayerAfterTheAdGate() {
        String url = "https://cdn.example.test/movie/master.m3u8";
        ((EditText) activity.findViewById(R.id.url_input)).setText(url);
        // Fetching shows a confirm dialog quoting the url. Confirming it shows the ads_loading
        // view while the gate runs.
        activity.findViewById(R.id.fetch_btn).performClick();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(url, dialog.contentText.getText().toString());
        dialog.confirmButton.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads_loading).getVisibility());
        // No ad loads, so the gate polls a second apart and opens after seven retries.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Six seconds is too few: at one poll per second and seven retries, the launch falls due
        // about seven seconds in, and the next two seconds cross it.
        assertNull(started());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent player = started();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(url, player.getStringExtra("mediaStreamUrl"));
        // The loading view is hidden again once the player has been launched.
        assertEquals(View.GONE, activity.findViewById(R.id.ads_loading).getVisibility());
    }

    @Test
    public void emptyFieldOnlyShowsAMessage() {
        // With nothing typed, the button shows the empty_url toast and opens no dialog.
        activity.findViewById(R.id.fetch_btn).performClick();
        assertEquals(activity.getString(R.string.empty_url), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pageWithoutStreamOffersTheWebPlayer() {
        // Setting mediaUrl and calling the adapter's onStart directly shows its dialog without any
        // fetch. Confirming goes through the same seven-second gate to ChromeWeb, with the page
        // url in the url extra.
        activity.mediaUrl = "https://filemoon.sx/e/abc";
        new QualitySelectionAdapter(activity).onStart();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent web = started();
        assertEquals(ChromeWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("https://filemoon.sx/e/abc", web.getStringExtra("url"));
    }

    @Test
    public void filePickerOpensThePickedFileOrSaysNoneIsInstalled() {
        // While no app resolves the open-document intent, the button only shows the
        // error_files_missing toast.
        activity.findViewById(R.id.file_btn).performClick();
        assertEquals(activity.getString(R.string.error_files_missing), ShadowToast.getTextOfLatestToast());

        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "Picker";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE")
                        .setType("video/*"), picker);
        activity.findViewById(R.id.file_btn).performClick();
        Intent pick = started();
        assertEquals("android.intent.action.OPEN_DOCUMENT", pick.getAction());
        Uri file = Uri.parse("content://media/external/video/7");
        // A RESULT_OK result carrying a content Uri starts the player, with that Uri's string as
        // mediaStreamUrl.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file.toString(), started().getStringExtra("mediaStreamUrl"));
    }

    @Test
    public void loadedInterstitialOpensOnlyWhenClosedOrWhenItFailsToShow() {
        // With an interstitial loaded, openWhenAdReady registers an InterstitialListener and holds
        // the launch until the ad closes or fails to show.
        Appodeal.setLoadedForTest(Appodeal.INTERSTITIAL);
        activity.openWhenAdReady("https://cdn.example.test/a.mp4", "player");
        ShadowLooper.idleMainLooper();
        assertTrue(Appodeal.interstitialCallbacks instanceof InterstitialListener);
        assertNull(started());
        Appodeal.interstitialCallbacks.onInterstitialClosed();
        assertEquals("https://cdn.example.test/a.mp4", started().getStringExtra("mediaStreamUrl"));

        // Each call keeps its own url, so the launch after the failed show carries b.
        activity.openWhenAdReady("https://cdn.example.test/b.mp4", "player");
        ShadowLooper.idleMainLooper();
        Appodeal.interstitialCallbacks.onInterstitialShowFailed();
        assertEquals("https://cdn.example.test/b.mp4", started().getStringExtra("mediaStreamUrl"));
    }

    @Test
    public void rewardedVideoThatFailsToShowStillOpens() {
        // With the "web" target, the rewarded path opens ChromeWeb rather than the player once the
        // video fails to show.
        Appodeal.setLoadedForTest(Appodeal.REWARDED_VIDEO);
        activity.openWhenAdReady("https://example.test/page", "web");
        ShadowLooper.idleMainLooper();
        assertTrue(Appodeal.rewardedVideoCallbacks instanceof RewardedVideoListener);
        assertNull(started());
        Appodeal.rewardedVideoCallbacks.onRewardedVideoShowFailed();
        assertEquals(ChromeWeb.class.getName(), started().getComponent().getClassName());
    }
}
