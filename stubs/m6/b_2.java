// Stand-in for Material Components' theme attribute lookup (MaterialAttributes), on the framework theme.
package m6;

import android.content.Context;
import android.util.TypedValue;

public class b_2 {
    /** The theme's value for attr, or null when the theme does not set it. */
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
