/*
 * Robolectric test that opens settings from the main screen's button, picks each dark-mode entry
 * in turn and checks that the choice takes effect once the main screen is back. Each round starts
 * SettingsActivity from the exact intent MainActivity sent. It then checks the up arrow and the
 * single Dark mode row, chooses through the dialog and reads the stored string back from the
 * default shared preferences. SettingsActivity.settingsList is static and shared across rounds,
 * which is why the test asserts it is cleared on destroy.
 */
package app.obrelix.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsToolbarAndAppliesTheDarkModeChoiceOnReturnToTheMainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UiModeManager uiMode = (UiModeManager) main.get().getSystemService(Context.UI_MODE_SERVICE);
        // Dark, Light, then System default: each chosen entry sets night, day, then auto.
        int[] modes = {UiModeManager.MODE_NIGHT_AUTO, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_YES};
        // Counting down makes each round set a different mode than the round before it, so a value
        // left over from the previous round cannot pass.
        for (int choice = 2; choice >= 0; choice--) {
            main.get().findViewById(R.id.settings_btn).performClick();
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            // The main screen is paused and stopped by hand, as launching another activity would
            // do, so restart later replays its way back to the front.
            main.pause().stop();
            ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, next).setup();
            SettingsActivity activity = settings.get();
            ActionBar bar = activity.getActionBar();
            assertNotNull(bar);
            // The up arrow must be enabled on the settings action bar.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            ListAdapter rows = SettingsActivity.settingsList.getAdapter();
            assertEquals(1, rows.getCount());
            View row = rows.getView(0, null, SettingsActivity.settingsList);
            assertTrue(((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString()
                    .equals(activity.getString(R.string.dark_mode)));
            row.performClick();

            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ShadowAlertDialog shadow = shadowOf(dialog);
            // The dialog items are the shared DARK_MODE_ENTRIES array, so index choice maps
            // straight to the string that is stored.
            assertArrayEquals(app.media.SettingsChoices.DARK_MODE_ENTRIES, shadow.getItems());
            shadow.clickOnItem(choice);
            // The preference holds the entry text itself, not its index.
            assertEquals(app.media.SettingsChoices.DARK_MODE_ENTRIES[choice],
                    PreferenceManager.getDefaultSharedPreferences(activity).getString("darkMode", null));

            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            settings.pause().stop().destroy();
            // The closed screen's list is not kept.
            assertNull(SettingsActivity.settingsList);
            main.restart().start().resume();
            // The night mode is checked only after the main screen has resumed, where the stored
            // choice must have been applied.
            assertEquals(modes[choice], shadowOf(uiMode).getApplicationNightMode());
        }
    }
}
