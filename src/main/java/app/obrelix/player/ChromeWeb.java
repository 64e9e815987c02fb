/*
 * Shows the page named by the launching intent's "url" extra in an ad-blocking WebView, full
 * screen and with JavaScript on. onCreate sets up views and settings, attaches both clients and
 * then starts loading. PlayerWebViewClient swaps the spinner and text for the player container
 * once loading ends. An external button gets a CastButtonListener and is hidden after five seconds
 * through the shared handler. The WebView's touch listener gets this activity, so it can reach the
 * public fields. Back must be pressed twice to leave.
 */
package app.obrelix.player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CastButtonListener;
import listeners.ControlsTouchListener;
import util.MessageUtils;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public class ChromeWeb extends AppCompatActivity {
    public AdblockWebView webView;
    public String url;
    public ProgressBar progressBar;
    public TextView loadingText;
    public FrameLayout playerContainer;
    /**
     * Built while the activity is constructed, normally on the main thread, so posted tasks run
     * there and may touch views.
     */
    public final Handler handler = new Handler();
    /**
     * Set by the first back press and never reset here, so every later press closes the screen.
     */
    public boolean backPressed = false;
    public ImageView externalButton;

    /**
     * Posted from onCreate only after externalButton is assigned, so the field is set by the time
     * this runs.
     */
    public final Runnable hideExternalButtonTask = new Runnable() {
        @Override
        public final void run() {
            externalButton.setVisibility(View.GONE);
        }
    };

    @SuppressLint({"WrongConstant", "SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chrome_web);

        // Inicialização de componentes
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.load);
        loadingText = findViewById(R.id.text);
        playerContainer = findViewById(R.id.webView_player);

        // Configurações do WebView
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(MessageUtils.userAgent);

        // Obtém URL da intent
        url = getIntent().getExtras().getString("url");

        // Configurações adicionais do WebView
        webView.setWebChromeClient(new ConfirmChromeClient());
        webView.setWebViewClient(new PlayerWebViewClient());

        // Loading starts only after both clients are attached, so onPageFinished is delivered to
        // PlayerWebViewClient.
        webView.loadUrl(url);

        externalButton = findViewById(R.id.externalBtn);

        externalButton.setOnClickListener(new CastButtonListener(this));

        webView.setOnTouchListener(new ControlsTouchListener(this));

        // Oculta o botão externo após 5 segundos
        handler.postDelayed(hideExternalButtonTask, 5000);
    }

    /**
     * Static because it needs no activity state.
     */
    public static final class ConfirmChromeClient extends WebChromeClient {
        @Override
        public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Suprime o diálogo de confirmação: answered as cancelled, so the page's script goes on.
            result.cancel();
            // Returning true marks the confirm as handled, so WebView shows no default dialog of
            // its own.
            return true;
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onBackPressed() {
        // First press sets the flag and shows a toast; the second press falls through to the
        // default close.
        if (backPressed) {
            super.onBackPressed();
        } else {
            backPressed = true;
            Toast.makeText(this, R.string.fechar_player, Toast.LENGTH_SHORT).show();
        }
    }

    public final class PlayerWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String url) {
            // Runs on every finished page load, so later navigations repeat the swap; nothing here
            // hides the player again.
            progressBar.setVisibility(View.INVISIBLE);
            loadingText.setVisibility(View.INVISIBLE);
            playerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied each time the window regains focus, so the full-screen layout returns
            // after a dialog or an app switch.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }
}
