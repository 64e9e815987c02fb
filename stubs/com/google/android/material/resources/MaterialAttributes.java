// Stand-in for Material Components' theme attribute lookup (MaterialAttributes), on the framework theme.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    /** The theme's value for attr, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
