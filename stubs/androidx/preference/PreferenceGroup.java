// Stand-in for AndroidX Preference's PreferenceGroup: a preference holding others.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager manager) {
        super.onAttachedToHierarchy(manager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(manager);
        }
    }

    @Override
    public void onDetached() {
        super.onDetached();
        for (Preference child : children) {
            child.onDetached();
        }
    }

    /** The preference with this key, this group or any below it, or null. */
    public Preference findPreference(CharSequence key) {
        // A null key matches a preference without a key here, while AndroidX's findPreference
        // throws IllegalArgumentException.
        if (TextUtils.equals(this.key, key)) {
            return this;
        }
        for (Preference child : children) {
            Preference found = child instanceof PreferenceGroup
                    ? ((PreferenceGroup) child).findPreference(key)
                    : TextUtils.equals(child.key, key) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
