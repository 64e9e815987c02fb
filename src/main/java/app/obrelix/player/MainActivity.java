/*
 * fetch clears link before each resolve and onExtractionResult sets it. As a result, openWith
 * attaches a referer and the extracted label only when it opens exactly the URL that was last
 * extracted. A direct link or a picked file gets no referer and its last path segment as the
 * title. The ad gate has two steps: openWhenAdReady resets retryCount and posts pendingAdTask on
 * the main-thread handler, and showAdOrOpen prefers a loaded interstitial, then a rewarded video,
 * and otherwise opens at once. Appodeal is initialized in onCreate for both ad types that
 * showAdOrOpen checks.
 */
package app.obrelix.player;

import android.app.ProgressDialog;
import android.app.UiModeManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadTask;
import app.hosts.HostRegistry;
import app.media.SettingsChoices;
import app.player.events.DownloadClickHandler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.appodeal.ads.Appodeal;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import listeners.AppodealInitCallback;
import listeners.DelayedRunnable;
import listeners.DispatchClickListener;
import listeners.FilePickerClickListener;
import listeners.InterstitialListener;
import listeners.QualitySelectionAdapter;
import listeners.RewardedVideoListener;
import listeners.SweetAlertClickListener;

import model.StreamLink;

import ui.DownloadsAdapter;

import util.MessageUtils;

/**
 * Start screen: takes a link, resolves it through the host registry, offers the result, then opens
 * it in the player, the web player or a download once the ad gate lets it through.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds this same instance. onCreate sets it before anything else.
     */
    public MainActivity activity;
    /**
     * Bound to the main looper, so posted runnables such as the ad poll run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The ad poll that DelayedRunnable reposts until an ad loads or the retries run out.
    public Runnable pendingAdTask;
    /**
     * Reset to 0 by openWhenAdReady each time a new ad poll starts.
     */
    public int retryCount = 0;
    /**
     * Built in onCreate as not cancelable. fetch shows it before resolving.
     */
    public ProgressDialog loadingDialog;
    public String mediaUrl;
    // The last extracted link, whose referer goes with its URL to the player.
    public StreamLink link;
    public HostRegistry hostRegistry;

    public EditText urlInput;
    public ProgressBar adsLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        hostRegistry = new HostRegistry(this);
        Appodeal.initialize(this, Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO, AppodealInitCallback.INSTANCE);

        urlInput = findViewById(R.id.url_input);
        adsLoading = findViewById(R.id.ads_loading);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.setCancelable(false);
        findViewById(R.id.fetch_btn).setOnClickListener(new DispatchClickListener(this, 0));
        findViewById(R.id.file_btn).setOnClickListener(new FilePickerClickListener(this));
        ((RecyclerView) findViewById(R.id.downloads_list)).setAdapter(new DownloadsAdapter(this));
        findViewById(R.id.settings_btn).setOnClickListener(
                v -> startActivity(new Intent(this, SettingsActivity.class)));
    }

    /**
     * Applies the stored darkMode entry each time this screen comes to the front, so a choice made
     * in the settings screen shows on return. The entries' order is MODE_NIGHT_AUTO, _NO, _YES.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs only from API 31, where UiModeManager.setApplicationNightMode exists. Older
        // versions keep the mode already in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A stored "Dark" gives index 2. A stored value that is not in the list gives indexOf
            // -1, which is passed on as it is.
            String entry = PreferenceManager.getDefaultSharedPreferences(this).getString("darkMode", SettingsChoices.DARK_MODE_ENTRIES[0]);
            ((UiModeManager) getSystemService(UI_MODE_SERVICE)).setApplicationNightMode(Arrays.asList(SettingsChoices.DARK_MODE_ENTRIES).indexOf(entry));
        }
    }

    public void fetch(View view) {
        String url = urlInput.getText().toString().trim();
        // Blank or whitespace-only input stops here with a message, before mediaUrl, link or the
        // dialog are touched.
        if (url.isEmpty()) {
            MessageUtils.showMessage(getString(R.string.empty_url), this);
            return;
        }
        mediaUrl = url;
        // Cleared so that a referer or title from an earlier extraction cannot attach to the new
        // link in openWith.
        link = null;
        // Shown before the resolvers run. In fetch, only the no-match branch below dismisses it.
        loadingDialog.show();
        // Patterns are tried in the map's iteration order, and only the first one that matches
        // runs. find is used rather than matches, so a pattern only needs to occur somewhere in
        // the URL.
        for (Map.Entry<Pattern, BiConsumer<String, HostRegistry.ResolveCallback>> entry
                : HostRegistry.RESOLVERS.entrySet()) {
            if (entry.getKey().matcher(url).find()) {
                // The resolver gets the raw URL and a QualitySelectionAdapter bound to this
                // activity as its callback. fetch returns at once and the result arrives later.
                entry.getValue().accept(url, new QualitySelectionAdapter(this));
                return;
            }
        }
        // No host matched: the link is taken as a direct stream.
        loadingDialog.dismiss();
        showChoiceDialog(url, "player");
    }

    /**
     * A null result means nothing was found. The user sees a message, and link keeps the null that
     * fetch set.
     */
    public void onExtractionResult(StreamLink result) {
        if (result == null) {
            MessageUtils.showMessage(getString(R.string.nothing_found), this);
            return;
        }
        // Stored before the dialog so openWith can compare it with result.url and take its referer
        // and label.
        link = result;
        showChoiceDialog(result.url, "player");
    }

    /**
     * Offers url for kind ("web" opens the web player, anything else the player) or as a
     * download.
     */
    public void showChoiceDialog(String url, String kind) {
        // Confirm opens url in the mode named by kind, and cancel downloads it. Both listeners are
        // given url so the choice carries it onward.
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(getString(R.string.choose_title))
                .setContentText(url)
                .setConfirmText(getString("web".equals(kind) ? R.string.open_web : R.string.play))
                .setConfirmClickListener(new SweetAlertClickListener(this, url, kind))
                .setCancelText(getString(R.string.download))
                .setCancelClickListener(new DownloadClickHandler(this, url))
                .show();
    }

    public void callNativeOpenWhenAdIsReady(String url, String kind) {
        openWhenAdReady(url, kind);
    }

    /**
     * Each call starts a new poll: the spinner shows, retryCount goes back to 0, and a new
     * pendingAdTask replaces the field before it is posted.
     */
    public void openWhenAdReady(String url, String kind) {
        setAdsLoadingVisible(true);
        retryCount = 0;
        pendingAdTask = new DelayedRunnable(this, url, kind);
        handler.post(pendingAdTask);
    }

    /**
     * The interstitial is checked first, so a rewarded video appears only when no interstitial is
     * loaded. Each listener is set before show and is given url and kind for the open that
     * follows.
     */
    public void showAdOrOpen(String url, String kind) {
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.setInterstitialCallbacks(new InterstitialListener(this, url, kind));
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        } else if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener(this, url, kind));
            Appodeal.show(this, Appodeal.REWARDED_VIDEO);
        } else {
            // With neither ad loaded, the content opens straight away.
            openWith(url, kind);
        }
    }

    public void setAdsLoadingVisible(boolean visible) {
        adsLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes by kind: "web" goes to ChromeWeb with a url extra, "download" to a DownloadTask, and
     * anything else to PlayerActivity.
     */
    public void openWith(String url, String kind) {
        if ("web".equals(kind)) {
            startActivity(new Intent(this, ChromeWeb.class).putExtra("url", url));
            return;
        }
        // The referer is taken only when url equals the last extracted link's url exactly. A
        // fetched direct link leaves link null, so the referer is null.
        String referer = link != null && url.equals(link.url) ? link.referer : null;
        if ("download".equals(kind)) {
            // After enqueueing, the adapter is replaced so that queryAll runs again and the list
            // is rebuilt from its result.
            new DownloadTask(this).addHeader("Referer", referer).addHeader("User-Agent", MessageUtils.userAgent).enqueue(url);
            ((RecyclerView) findViewById(R.id.downloads_list)).setAdapter(new DownloadsAdapter(this));
            return;
        }
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("mediaStreamUrl", url);
        // For example, a non-extracted URL ending in /movies/clip.mp4 gets the title clip.mp4.
        intent.putExtra("title", link != null && url.equals(link.url) ? link.label : Uri.parse(url).getLastPathSegment());
        // The extra is left out rather than stored as null when there is no referer.
        if (referer != null) {
            intent.putExtra("referer", referer);
        }
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the document picker of FilePickerClickListener.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // A picked file skips both the choice dialog and the ad gate and goes straight to the
            // player.
            openWith(data.getData().toString(), "player");
        }
    }
}
