package app.obrelix.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsToolbarAndStoresDarkModeChoice() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActionBar bar = activity.getActionBar();
        assertNotNull(bar);
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ListAdapter rows = SettingsActivity.settingsList.getAdapter();
        assertEquals(1, rows.getCount());
        View row = rows.getView(0, null, SettingsActivity.settingsList);
        assertTrue(((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString()
                .equals(activity.getString(R.string.dark_mode)));
        row.performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertArrayEquals(app.media.o.f, shadow.getItems());
        shadow.clickOnItem(2);
        assertEquals(app.media.o.f[2],
                PreferenceManager.getDefaultSharedPreferences(activity).getString("darkMode", null));
    }
}
