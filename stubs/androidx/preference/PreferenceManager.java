// Stand-in for AndroidX Preference's PreferenceManager: the displayed screen and the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final Context context;
    /** The editor held while noCommit is set; nothing is written during inflation here. */
    public SharedPreferences.Editor editor;
    public boolean noCommit;
    public PreferenceScreen preferenceScreen;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        // Always the default file here; AndroidX allows another name or mode.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
