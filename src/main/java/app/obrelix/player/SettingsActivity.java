/*
 * Hosts the app's preference screen under a toolbar, shows a bottom banner ad on each resume, and
 * runs a delayed task one second after each start, cancelling it on stop. The nested fragment
 * inflates the preferences resource itself and applies any default values in one batch. It can
 * narrow the view to a sub-screen by key, and it fills the dark-mode list entries. While its view
 * exists on Android 10 and later, the fragment publishes its RecyclerView through the static
 * settingsList field and clears it when the view is destroyed.
 */
package app.obrelix.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.google.android.material.appbar.MaterialToolbar;

import app.media.SettingsChoices;

import actions.DelayedRunnable;

import listeners.WindowInsetsPaddingListener;

public class SettingsActivity extends AppCompatActivity {
	/**
	 * Created with no looper argument, so it posts to the looper of the thread that builds the
	 * activity, the main thread.
	 */
	public final Handler handler = new Handler();
    public DelayedRunnable delayedAction;
    public boolean isStarted = true;
    /**
     * Static, so it is shared by all instances; only the fragment sets and clears it.
     */
    public static RecyclerView settingsList;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		// On recreation the fragment manager restores the fragment itself, so adding it again
		// would duplicate it.
		if (savedInstanceState == null) {
			getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.settings, new SettingsFragment())
				.commit();
		}
		MaterialToolbar toolbar = findViewById(R.id.toolbar_main);
		getDelegate().setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled();
			actionBar.setDisplayShowHomeEnabled();
		}
        // Window insets padding is applied only on Android 10 (Q) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			LinearLayout relativeLayout = findViewById(R.id.settings_layout);
			relativeLayout.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
		}
	}

    @Override
    public final void onResume() {
        super.onResume();
        // Shown again each time the activity resumes.
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The runnable is kept in delayedAction so that onStop can cancel this exact instance.
        this.handler.postDelayed(
			this.delayedAction = new DelayedRunnable(this, 1), 1000);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The tick is only kept while started; the next onStart posts it again.
        this.handler.removeCallbacks(this.delayedAction);
    }

	@Override
	public final boolean onSupportNavigateUp() {
		// The toolbar's up arrow behaves like the back button.
		onBackPressed();
		return true;
	}

	public static class SettingsFragment extends PreferenceFragmentCompat {
		public static final int NO_VALUE = 0;

		@Override
		public final void onCreatePreferences(String rootKey) {
			// preferenceManager is set by the fragment's own onCreate; without it, inflation
			// cannot proceed.
			PreferenceManager manager = this.preferenceManager;
			if (manager == null) {
				throw new RuntimeException("This should be called after super.onCreate.");
			}
            Context context = requireContext();
			// With noCommit set, default values written during inflation wait in the editor and
			// are applied once below instead of per preference.
			manager.noCommit = true;
			PreferenceInflater inflater = new PreferenceInflater(context, manager);
			XmlResourceParser parser = context.getResources().getXml(R.xml.preferences);
			Preference pref;
			try {
				pref = inflater.inflate(parser);
			} finally {
				// The parser is closed even if inflation throws.
				parser.close();
			}
			PreferenceScreen preferenceScreen = (PreferenceScreen) pref;
			preferenceScreen.onAttachedToHierarchy(manager);
            SharedPreferences.Editor editor = manager.editor;
            if (editor != null) {
                editor.apply();
            }
            boolean screenChanged = false;
            manager.noCommit = false;
            // With a key, only that nested screen is shown; a key that names anything other than a
            // PreferenceScreen is rejected.
            if (rootKey != null) {
                Preference rootPreference = preferenceScreen.findPreference(rootKey);
                if (!(rootPreference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey
                            + " is not a PreferenceScreen");
                }
                preferenceScreen = (PreferenceScreen) rootPreference;
            }
            PreferenceGroup prevScreen = manager.preferenceScreen;
            // Replacing the screen detaches the old one first; if the screen is unchanged, nothing
            // is detached or reattached.
            if (preferenceScreen != prevScreen) {
                if (prevScreen != null) {
                    prevScreen.onDetached();
                }
                manager.preferenceScreen = preferenceScreen;
                screenChanged = true;
            }
            if (screenChanged && preferenceScreen != null) {
                havePrefs = true;
                // Message 1 is queued only after initDone and only if none is pending, so repeated
                // calls don't stack it.
                if (this.initDone && !this.handler.hasMessages(1)) {
                    this.handler.obtainMessage(1).sendToTarget();
                }
            }
			// The darkMode list gets its entries from SettingsChoices instead of the resource.
			ListPreference uiPref = findPreference("darkMode");
			uiPref.entries = SettingsChoices.DARK_MODE_ENTRIES;
		}

		@Override
		public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
			super.onViewCreated(view, savedInstanceState);
			// Published only on Android 10 and later, matching where the activity applies insets.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				SettingsActivity.settingsList = list;
            }
		}

		@Override
		public final void onDestroyView() {
			super.onDestroyView();
			// The static list must not keep the closed screen alive.
			SettingsActivity.settingsList = null;
		}
	}
}
