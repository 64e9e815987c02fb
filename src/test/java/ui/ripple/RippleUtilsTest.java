/*
 * Tests three helpers of RippleUtils: the replacement of a null colour, the check for a state set
 * that is both enabled and active, and the ripple drawable built by RippleApi21.createDrawable.
 */
package ui.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {

    @Test
    public void sanitizeColorKeepsColorAndReplacesNullWithTransparent() {
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        // assertSame shows a non-null list comes back as the same object.
        assertSame(red, RippleUtils.sanitizeColor(red));
        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeColor(null).getDefaultColor());
    }

    @Test
    public void enabledAndActiveNeedsBoth() {
        // Hovered counts as active. Checked does not, and neither does pressed without enabled; an
        // empty state set fails too.
        assertTrue(RippleUtils.hasEnabledAndActiveState(new int[] {attr.state_hovered, attr.state_enabled}));
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[] {attr.state_enabled, attr.state_checked}));
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[] {attr.state_pressed}));
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[0]));
    }

    @Test
    public void rippleIsMaskedByOvalInsetByStroke() {
        // The 7 is the inset applied on every side of the mask.
        RippleDrawable ripple = (RippleDrawable) RippleUtils.RippleApi21.createDrawable(
                RuntimeEnvironment.getApplication(), 7);
        // The ripple holds just one layer, the mask, so it draws no content of its own.
        assertEquals(1, ripple.getNumberOfLayers());
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        Rect padding = new Rect();
        mask.getPadding(padding);
        assertEquals(new Rect(7, 7, 7, 7), padding);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) mask.getDrawable()).getShape());
    }
}
