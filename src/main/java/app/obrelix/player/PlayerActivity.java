/*
 * Plays one media stream full screen with a Media3 player and lets vertical swipes change screen
 * brightness and volume. onCreate reads the stream URL, referer, title and an optional subtitle
 * from the intent extras. It configures a track selector, extractors, renderers, buffering and a
 * media source factory on a PlayerBuilder, builds PlayerCore once, and hands the activity itself
 * to every button, touch and player listener. Brightness is kept on a 0..100 scale in
 * screenBrightness and volume on a 0..50 scale in volumePercent. The gesture callback, lifecycle
 * methods and volume-key handler read and write these fields, and setBrightness and setVolume push
 * them to the window and the AudioManager.
 */
package app.obrelix.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;

import trackselect.QualitySelector;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.dispatch.BufferingPolicy;
import app.dispatch.RenderersProvider;
import app.dispatch.InstanceSupplier;
import app.dispatch.ProviderSupplier;
import app.dispatch.ParamSupplier;
import app.dispatch.PlayerBuilder;

import actions.SeekBackwardClickListener;
import actions.SeekForwardClickListener;

import dispatch.PlayerClickCallback;

import listeners.BackOrMenuClickListener;
import listeners.MediaRunnable;
import listeners.ModeClickListener;
import listeners.PlayerEventListener;
import listeners.PlayerTouchListener;
import listeners.ShareClickListener;
import listeners.ViewClickListener;

import util.Checks;
import util.MessageUtils;
import util.WrappedClickListener;

import mediasource.DefaultSourceFactory;

import playback.PlayerCore;

import datasource.DefaultHttpDataSource;
import datasource.RequestProperties;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Volume on a 0..50 scale, not the stream's own range; syncVolumePercent fills it from the
     * AudioManager and each swipe scroll event moves it by one step.
     */
    public int volumePercent = 0;
	public String title;

    public LinearLayout brightnessVolumeContainer;
    public ImageView volumeIcon, brightnessIcon;

    public Button doubleTapSkipBackwardIcon, doubleTapSkipForwardIcon;

    /**
     * Cleared when a vertical swipe starts adjusting brightness or volume.
     */
    public boolean showControls = true;
	public boolean isBuffered = false;
    public GestureDetectorCompat gestureDetector;
    public int selectedQualityIndex = 0;

	/**
	 * Shared by every instance; the static block at the end sets it to accept all cookies before
	 * any onCreate runs.
	 */
	public static final CookieManager COOKIE_MANAGER = new CookieManager();
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		// Installs the manager as the process-wide default only once, so later launches of the
		// activity leave it in place.
		if (CookieHandler.getDefault() != COOKIE_MANAGER) {
			CookieHandler.setDefault(COOKIE_MANAGER);
		}
		 
	    // Requested before setContentView, since window features must be set before content is
	    // added.
	    getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
			| android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
			| android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_player);
		Window mainWindow = getWindow();
		// Immersive sticky mode hides the status and navigation bars; a swipe from the edge shows
		// them briefly, and then they hide again.
		mainWindow.getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		// Extras may be absent, which leaves mediaStreamUrl, referer and title null.
		Bundle data = getIntent().getExtras();
		if (data != null) {
			this.mediaStreamUrl = data.getString("mediaStreamUrl");
			this.referer = data.getString("referer");
			this.title = data.getString("title");
			String subs = data.getString("subs");
			String subsName = data.getString("subs.name");
            // A subtitle is added only when both its URI and its display name are given.
            if (subs != null && subsName != null) {
				Uri subsUri = Uri.parse(subs);
				String path = subsUri.getPath();
				String mimeType;
				// The MIME type is chosen by file extension; anything not listed, including .srt,
				// falls back to SubRip.
				if (path.endsWith(".ssa") || path.endsWith(".ass")) {
					mimeType = "text/x-ssa";
				} else if (path.endsWith(".vtt")) {
					mimeType = "text/vtt";
				} else if (path.endsWith(".ttml") || path.endsWith(".xml") || path.endsWith(".dfxp")) {
					mimeType = "application/ttml+xml";
				} else {
					mimeType = "application/x-subrip";
				}
				// language code between the last two dots, e.g. "name.en.srt"
				String lowerPath = subsUri.getPath().toLowerCase();
				String language;
				if (lowerPath.endsWith(".srt")) {
					// Trace for "/name.en.srt": lastDot is 8, and the loop walks index down until
					// indexOf finds the dot at 5, giving length 3 and language "en". With no
					// earlier dot, prevDot stays at lastDot, length is 0 and language is null.
					int lastDot = lowerPath.lastIndexOf(".");
					int index = lastDot;
					int prevDot = index;
					for (; index >= 0; index--) {
						prevDot = lowerPath.indexOf(".", index);
						if (prevDot != lastDot) {
							break;
						}
					}
					int length = lastDot - prevDot;
					// A length of 2..6 accepts a code of 1 to 5 characters; a longer gap, such as
					// a dot in a folder name, gives no language.
					if (length >= 2 && length <= 6) {
						language = lowerPath.substring(prevDot + 1, lastDot);
					} else {
						language = null;
					}
				} else {
					language = null;
				}
				MediaItem.SubtitleConfiguration.Builder subtitleBuilder =
					new MediaItem.SubtitleConfiguration.Builder(subsUri);
				subtitleBuilder.mimeType = mimeType;
				subtitleBuilder.language = language;
				subtitleBuilder.roleFlags = C.ROLE_FLAG_SUBTITLE;
				subtitleBuilder.label = subsName;
				// Flags the track as the default subtitle track.
				subtitleBuilder.selectionFlags = C.SELECTION_FLAG_DEFAULT;
				subtitles.add(new MediaItem.SubtitleConfiguration(subtitleBuilder));
            }
		}
        // requestHeaders is copied into the HTTP data source factory further down, so the Referer
        // must be put here, before that copy.
        if(!Objects.equals(referer, "") && MessageUtils.isUrl(referer)) {
			requestHeaders.put("Referer", referer);
        }
   
		this.playerView = findViewById(R.id.exo_player_view);
		this.bufferProgressBar = findViewById(R.id.buffer_progressbar);
        this.fileNameText = findViewById(R.id.file_name_tv);
		this.qualitySelectionButton = findViewById(R.id.quality_selection_btn);
		this.brightnessVolumeContainer = findViewById(R.id.brightness_volume_container);
	    this.brightnessIcon = findViewById(R.id.brightness_icon);
		this.volumeIcon = findViewById(R.id.volume_icon);
		this.brightnessVolumeText = findViewById(R.id.brightness_volume_tv);
        this.backButton = findViewById(R.id.back_button);
		this.fitScreenButton = findViewById(R.id.fit_screen_btn);
        this.doubleTapSkipBackwardIcon = findViewById(R.id.double_tap_skip_backward_icon);
		this.doubleTapSkipForwardIcon = findViewById(R.id.double_tab_skip_forward_icon);
		this.backward10Button = findViewById(R.id.backward_10);
		this.forward10Button = findViewById(R.id.forward_10);
		this.castButton = findViewById(R.id.cast_btn);
 
		// The swipe handler skips volume changes when this is null.
		audioManager = (AudioManager) getSystemService(Context. AUDIO_SERVICE);
    	 
			// The track selector prefers Portuguese audio; its parameters are copied through a
			// builder and set back as a new object.
			trackSelector = new QualitySelector(this, new trackselection.AdaptivePicker.Factory());
			QualitySelector.Parameters.Builder tsb = new QualitySelector.Parameters.Builder(
				trackSelector.getParameters());
			tsb.setPreferredAudioLanguages(new String[]{"pt"});
			trackSelector.setParameters(new QualitySelector.Parameters(tsb));
		extractor.DefaultExtractorSet extractorsFactory =
			new extractor.DefaultExtractorSet();
		// The extractor factory is configured under its own lock before either media source
		// factory below receives it.
		synchronized (extractorsFactory) {
			extractorsFactory.tsFlags = 64;
		}
		synchronized (extractorsFactory) {
			extractorsFactory.tsTimestampSearchBytes = 282000;
		}
        RenderersProvider renderFactory = new RenderersProvider(this);
	
        renderFactory.codecAdapterFactory.asynchronousMode = 1;
		renderFactory.extensionRendererMode = 0;
		// These checks enforce the buffer ordering: both playback-start thresholds at least 0,
		// minBufferMs at least both thresholds, and maxBufferMs at least minBufferMs. The
		// constructor below gets the same numbers.
		BufferingPolicy.assertGreaterOrEqual(2500, 0, "bufferForPlaybackMs", "0");

		BufferingPolicy.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
		BufferingPolicy.assertGreaterOrEqual(50000, 2500, "minBufferMs", "bufferForPlaybackMs");
		BufferingPolicy.assertGreaterOrEqual(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
		BufferingPolicy.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");

		BufferingPolicy loadControl = new BufferingPolicy(new upstream.MemoryAllocator(),
			50000,
			50000, 2500, 5000);

	    PlayerBuilder playerBuilder = 
            new PlayerBuilder(this, renderFactory);
		// Each builder field is set only after checking that buildCalled is still false, so no
		// setting can land after the player is built.
		Checks.checkState(!playerBuilder.buildCalled);
		Objects.requireNonNull(trackSelector);
        playerBuilder.trackSelectorSupplier = new InstanceSupplier(trackSelector);
		Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new ProviderSupplier(loadControl);
        DefaultSourceFactory factory = new DefaultSourceFactory(
			new datasource.UriDataSource.Factory(this), extractorsFactory);
		Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = new ParamSupplier(factory);
		// For a URL, an HTTP data source factory replaces the default one. It carries the user
		// agent, the request headers and 60 s timeouts, and redirects may switch between http and
		// https.
		if (MessageUtils.isUrl(mediaStreamUrl)) {
			DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
			httpDataSourceFactory.userAgent = MessageUtils.userAgent;
			RequestProperties requestProperties = httpDataSourceFactory.defaultRequestProperties;
			// The header map is swapped under the properties' lock, and the cached snapshot is
			// dropped so the next read rebuilds it from the new headers.
			synchronized (requestProperties) {
				requestProperties.requestPropertiesSnapshot = null;
				requestProperties.requestProperties.clear();
				requestProperties.requestProperties.putAll(requestHeaders);
			}
			httpDataSourceFactory.connectTimeoutMs = 60_000;
			httpDataSourceFactory.readTimeoutMs = 60_000;
			httpDataSourceFactory.allowCrossProtocolRedirects = true;
			factory = new DefaultSourceFactory(httpDataSourceFactory, extractorsFactory);
			Checks.checkState(!playerBuilder.buildCalled);
			playerBuilder.mediaSourceFactorySupplier = new ParamSupplier(factory);
		}

		MediaItem.Builder playerMediaBuilder = new MediaItem.Builder();
		playerMediaBuilder.setSubtitleConfigurations(subtitles);
		playerMediaBuilder.uri = Uri.parse(mediaStreamUrl);
		if (subtitles.size() > 0) {
				 playerMediaBuilder.setSubtitleConfigurations(subtitles);
		}
		// The runnable goes through the main looper, so it runs only after onCreate returns, when
		// player has already been assigned below.
		Handler handler = new Handler(Looper.getMainLooper());
		MediaRunnable runnable = new MediaRunnable(this, playerMediaBuilder, 0);
		handler.post(runnable);
	 
		// Marking the builder as used before construction keeps it from building a second player.
		Checks.checkState(!playerBuilder.buildCalled);
		playerBuilder.buildCalled = true;
			player = new PlayerCore(playerBuilder);
		player.prepare();
		player.setPlayWhenReady(playWhenReady);
		if (playbackPosition != C.TIME_UNSET) {
			 player.seekTo(playbackPosition, 5);
		}

		// Player events go to PlayerEventListener, which receives the activity itself.
		player.listeners.add(new PlayerEventListener(this));

	    this.playerView.setPlayer(player);
	    this.playerView.setShowNextButton(false);
	    this.playerView.setShowPreviousButton(false);
        // Controls hide after 2500 ms without interaction.
        this.playerView.setControllerShowTimeoutMs(2500);

		// The system setting is on a 0..255 scale; when it can't be read, the field stays 0.
		try {
			this.screenBrightness = Settings.System.getInt(getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		// Converted to 0..100: a setting of 128 gives 128/255 ≈ 0.502, which times 100 and
		// truncated is 50.
		this.screenBrightness =
		  (int) (Math.max(0f, Math.min(1f, this.screenBrightness / 255f)) * 100);

		this.syncVolumePercent();
		// Every listener receives this activity and works through its public fields.
		this.castButton.setOnClickListener(new ShareClickListener(this));
        this.qualitySelectionButton.setOnClickListener(new ViewClickListener(this, 0));
		this.fitScreenButton.setOnClickListener(new ModeClickListener(this, 0));
		this.backButton.setOnClickListener(new BackOrMenuClickListener(this, 0));
		this.backward10Button.setOnClickListener(new SeekBackwardClickListener(this, 1));
		this.forward10Button.setOnClickListener(new SeekForwardClickListener(this, 1));

		playerView.setOnTouchListener(new PlayerTouchListener(this));
		playerView.setOnClickListener(new WrappedClickListener(new PlayerClickCallback(this, 1)));

		// Vertical scrolls change brightness on the left half of the screen and volume on the
		// right, one step per scroll event; horizontal scrolls change nothing.
		gestureDetector = new GestureDetectorCompat(this,
			new GestureDetector.OnGestureListener() {
				@Override
				public boolean onScroll(MotionEvent motionEvent,
				@NonNull MotionEvent moveEvent, float distanceX, float distanceY) {
				// Uses the whole display width, not the view's width, to split the screen into
				// halves.
				int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
				if (Math.abs(distanceY) > Math.abs(distanceX)) {
					brightnessVolumeContainer.setVisibility(View.VISIBLE);
					showControls = false;
					if (motionEvent.getX() < screenWidth / 2) {
						volumeIcon.setVisibility(View.GONE);
						brightnessIcon.setVisibility(View.VISIBLE);
						// The scroll distance is previous minus current position, so a positive
						// distanceY means the finger moved up and the level rises.
						boolean scrolledUp = distanceY > 0;
						int newBrightness = scrolledUp ? screenBrightness + 1 : screenBrightness - 1;
						// Steps outside 0..100 are dropped, so the level stops at either end
						// instead of overshooting.
						if (newBrightness >= 0 && newBrightness <= 100) {
							screenBrightness = newBrightness;
						}
						brightnessVolumeText.setText(String.valueOf(screenBrightness));
						setBrightness(screenBrightness);
					} else {
						if (audioManager != null) {
							volumeIcon.setVisibility(View.VISIBLE);
							brightnessIcon.setVisibility(View.GONE);
							boolean scrolledUp = distanceY > 0;
							int newPercent = scrolledUp ? volumePercent + 1 : volumePercent - 1;
							// Volume stops within 0..50, the scale that setVolume maps onto the
							// stream range.
							if (newPercent >= 0 && newPercent <= 50) {
								volumePercent = newPercent;
							}
							brightnessVolumeText.setText(String.valueOf(volumePercent));
							setVolume(volumePercent);

						}
					}
				}
				// Returning true claims every scroll, vertical or not.
				return true;
			}

				// The remaining gestures return false or do nothing, leaving taps and flings to
				// the player view's own listeners.
				@Override
				public boolean onDown(@NonNull MotionEvent motionEvent) {
					return false;
				}

				@Override
				public boolean onFling(MotionEvent motionEvent,
				@NonNull MotionEvent moveEvent, float velocityX, float velocityY) {
					return false;
				}
				@Override
				public void onLongPress(@NonNull MotionEvent motionEvent) {
			
				}
				@Override
				public void onShowPress(@NonNull MotionEvent motionEvent) {

				}
				@Override
				public boolean onSingleTapUp(@NonNull MotionEvent motionEvent) {
					return false;
				}
			});}


	/**
	 * Maps 0..100 onto the window's 0..1 brightness, so 50 becomes 0.5. This changes only this
	 * window, not the system setting.
	 */
	public final void setBrightness(int bright) {
	    var layoutParams = getWindow().getAttributes();
	    layoutParams.screenBrightness = bright * (1 / 100f);
	    getWindow().setAttributes(layoutParams);
	}
    
	/**
	 * Maps the 0..50 scale onto the stream range and rounds. With a maximum of 15, 25 gives 8.
	 */
	public final void setVolume(int volumePercent) {
	    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = Math.round(maxVolume * 1f / 50f * volumePercent);
        // Clamps in case the rounded value exceeds the stream maximum.
        if (volume > maxVolume) {
            volume = maxVolume;
        }
        // The top of the scale always reaches the stream maximum, even if rounding fell short.
        if (volumePercent == 50 && volume < maxVolume) {
            volume = maxVolume;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	/**
	 * Reads the current stream level back onto the 0..50 scale. With 7 of 15, this gives 23. Both
	 * directions round, so 23 maps back to 7 and the round trip keeps the level.
	 */
	public final void syncVolumePercent() {
	    // Called from onCreate and after the hardware volume keys, so swipes start from the real
	    // stream level.
	    var volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	    var maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	    this.volumePercent = Math.round(volume * 1f / maxVolume * 50f);
        if (this.volumePercent > 50) {
            this.volumePercent = 50;
        }
	}

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity keeps the same position and play state;
        // onRestoreInstanceState reads both keys.
        outState.putBoolean("playWhenReady", player.getPlayWhenReady());
        outState.putLong(
            "playbackPosition",
            player.getCurrentPosition());
    }

    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.playWhenReady = savedInstanceState.getBoolean("playWhenReady");
        // A missing position reads as C.TIME_UNSET, which skips the seek below.
        this.playbackPosition = savedInstanceState.getLong(
            "playbackPosition", C.TIME_UNSET);
        // This runs after onCreate has built the player, so the restored values go to it here.
        player.setPlayWhenReady(this.playWhenReady);
        if (this.playbackPosition != C.TIME_UNSET) {
            player.seekTo(this.playbackPosition, 5);
        }
    }

    @Override
	public final void onResume() {
		super.onResume();
        // A brightness of 0, as when the setting couldn't be read, leaves the window brightness
        // untouched.
        if (this.screenBrightness > 0) {
		    this.setBrightness(this.screenBrightness);
        }
		// Re-applies the swipe volume on return, overriding stream changes made while the activity
		// was away.
		this.setVolume(volumePercent);
	}

    @Override
    public final void onPause() {
        super.onPause();
        // Only pauses; the player and its position are kept until it is released.
        player.setPlayWhenReady(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public final void onBackPressed() {
       super.onBackPressed();
       player.stop();
       player.release();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The keys change the stream volume themselves; this only re-reads it so that
        // volumePercent matches.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                this.syncVolumePercent();
        }
        return super.onKeyUp(keyCode, event);
    }

	public String mediaStreamUrl;
	public String referer;
	/**
	 * onCreate puts only the Referer into this map before it is copied into the HTTP factory.
	 */
	public final HashMap<String, String> requestHeaders = new HashMap<>();
	/**
	 * Raw list of MediaItem.SubtitleConfiguration; empty unless both subtitle extras were given.
	 */
	public ArrayList subtitles = new ArrayList();
    public AudioManager audioManager;
	public ImageButton qualitySelectionButton, backButton,
		fitScreenButton, backward10Button, forward10Button,
		castButton;
    public TextView fileNameText;
    public ProgressBar bufferProgressBar;
    public PlayerCore player;
	public QualitySelector trackSelector;
	public ArrayList<String> trackNames;
	// Set by the one retry on error 3001.
	public boolean hasRetried;
	// x of the last touch down on the player view; the double tap picks its side by it.
	public int lastTouchX;
	public int resizeMode;
	/**
	 * Brightness on a 0..100 scale; onResume skips applying it while it is 0.
	 */
	public int screenBrightness = 0;
	public boolean playWhenReady = true;
	/**
	 * C.TIME_UNSET stands for no saved position, so no seek is made.
	 */
	public long playbackPosition = C.TIME_UNSET;
    public PlayerView playerView;
	public TextView brightnessVolumeText;

	static {
		// Runs when the class loads, before onCreate can install COOKIE_MANAGER as the default.
		COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
	}
}
