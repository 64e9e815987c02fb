// Stand-in for AndroidX Preference's PreferenceScreen: the root group a settings list shows.
package androidx.preference;

import android.content.Context;

public class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context) {
        super(context);
    }
}
