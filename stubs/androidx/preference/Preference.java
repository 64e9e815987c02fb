// Stand-in for AndroidX Preference's Preference: one row of a settings list, with key, title and summary.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context context;
    public PreferenceManager manager;
    public String key;
    public CharSequence title;
    public CharSequence summary;

    public Preference(Context context) {
        this.context = context;
    }

    /** Attached to the manager whose shared preferences it uses. */
    public void onAttachedToHierarchy(PreferenceManager manager) {
        this.manager = manager;
    }

    /** Detached from its hierarchy. */
    public void onDetached() {
        manager = null;
    }

    /** The row was clicked. */
    public void onClick() {
    }
}
