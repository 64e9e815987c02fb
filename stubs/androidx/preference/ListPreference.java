// Stand-in for AndroidX Preference's ListPreference: picks one of its entries in a dialog and stores it under its key.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;

public class ListPreference extends Preference {
    public CharSequence[] entries;

    public ListPreference(Context context) {
        super(context);
    }

    @Override
    public void onClick() {
        SharedPreferences prefs = manager.getSharedPreferences();
        int checked = Arrays.asList(entries).indexOf(prefs.getString(key, null));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    // Saves the entry text; AndroidX saves the matching entryValues item instead.
                    prefs.edit().putString(key, entries[which].toString()).apply();
                    dialog.dismiss();
                })
                .show();
    }
}
