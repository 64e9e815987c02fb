// Stand-in for AndroidX Preference's PreferenceManager: the displayed screen (g) and the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final Context context;
    /** The editor held while e (no commit) is set; nothing is written during inflation here. */
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
