/*
 * Helpers for ripple feedback. sanitizeColor turns a null color list into transparent and warns
 * about a transparent default on API 22 to 27, and hasEnabledAndActiveState tests a drawable state
 * array. RippleApi21 builds an oval-masked ripple tinted by the theme's highlight color.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import app.obrelix.player.R;

import com.google.android.material.resources.MaterialAttributes;

public final class RippleUtils {
    /**
     * State set used in sanitizeColor to look up the pressed color of a list.
     */
    public static final int[] ENABLED_PRESSED_STATE_SET = new int[] {
        android.R.attr.state_enabled, android.R.attr.state_pressed
    };
    public static final String TAG = RippleUtils.class.getSimpleName();

    @NonNull
    public static ColorStateList sanitizeColor(@Nullable ColorStateList color) {
        if (color != null) {
            // Warns only on API 22 to 27 and only when the default color is fully transparent
            // while the enabled and pressed color is not; the list is returned unchanged either
            // way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(color.getDefaultColor()) == 0
                    && Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG,
                        "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return color;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * True only when state_enabled and at least one of focused, pressed or hovered appear:
     * {enabled, pressed} gives true, while {pressed} alone or an empty array gives false.
     */
    public static boolean hasEnabledAndActiveState(@NonNull int[] states) {
        boolean enabled = false;
        boolean activated = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                activated = true;
            }
        }
        return enabled && activated;
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static final class RippleApi21 {
        private static Drawable buildRipple(@NonNull Context context, int strokeWidth) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setShape(GradientDrawable.OVAL);
            // White oval shrunk by strokeWidth on every side; passed as the mask, it limits the
            // ripple to that inset circle.
            InsetDrawable insetDrawable =
                    new InsetDrawable(background, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
            ColorStateList fillColor = ColorStateList.valueOf(Color.TRANSPARENT);
            TypedValue rippleColor = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
            // A resource id loads a color state list, otherwise the raw color data is used; an
            // unresolved attribute or null list falls back to transparent, giving an invisible
            // ripple.
            ColorStateList rippleColorStateList =
                    rippleColor != null
                            ? (rippleColor.resourceId != 0
                            ? ContextCompat.getColorStateList(context, rippleColor.resourceId)
                            : ColorStateList.valueOf(rippleColor.data))
                            : null;
            if (rippleColorStateList == null) {
                rippleColorStateList = fillColor;
            }
            return new RippleDrawable(rippleColorStateList, null, insetDrawable);
        }

        public static Drawable createDrawable(Context context, int strokeWidth) {
            return buildRipple(context, strokeWidth);
        }
    }

}
