/*
 * Checks, under Robolectric, the value checks, list checks and bundle creators of six kind-indexed
 * factories. Each test calls fixed constants, or kinds built by number, and asserts the boolean or
 * the exception they give at the edges of their rules. The shared lists EMPTY, ONE and TWO feed
 * every list check. No test relies on another's state, though the creator test reuses its bundles
 * across several calls.
 */
package app.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules, list rules and creator checks of the kind-dispatched factories, as written. */
@RunWith(RobolectricTestRunner.class)
public class FactoryRulesTest {

    /**
     * Shared inputs for the list rules. Sizes 0, 1 and 2 are the edges the rules split on, and
     * none of these lists can be resized, so no test can change them for another.
     */
    private static final List<Object> EMPTY = Collections.emptyList();
    private static final List<Object> ONE = Collections.singletonList("a");
    private static final List<Object> TWO = Arrays.asList("a", "b");

    @Test
    public void longRulesAcceptZeroExceptDispatchKind21() {
        // Zero is the lower edge of the non-negative long rules: 0 passes and -1 fails. Each
        // factory is checked through its own method name: accepts, check, isValidValue or test.
        assertTrue(TaskFactory.KIND_0.accepts(0L));
        assertFalse(TaskFactory.KIND_7.accepts(-1L));
        assertTrue(VariantFactory.KIND_0.accepts(0L));
        assertFalse(VariantFactory.KIND_14.accepts(-1L));
        assertTrue(DispatchFactory.variantEleven.check(0L));
        assertFalse(DispatchFactory.variantEleven.check(-1L));
        // Dispatch kind 21 is strict: 0 fails and 1 passes, so its bound sits above zero, not at
        // it.
        assertFalse(DispatchFactory.variantTwentyOne.check(0L));
        assertTrue(DispatchFactory.variantTwentyOne.check(1L));
        assertTrue(MultiFactory.VARIANT_8.isValidValue(0L));
        assertFalse(MultiFactory.VARIANT_8.isValidValue(-1L));
        assertTrue(PlaylistTrackerFactory.NON_NEGATIVE_LONG_10.test(0L));
        assertFalse(PlaylistTrackerFactory.NON_NEGATIVE_LONG_10.test(-1L));
        assertTrue(ValidatorKind.VARIANT_9.isValidValue(0L));
        assertFalse(ValidatorKind.VARIANT_9.isValidValue(-1L));
    }

    @Test
    public void stringRulesRefuseOnlyTheEmptyString() {
        // A single space passes, so only length zero is refused, not blank content. Null reaches
        // the check and throws instead of returning false.
        assertFalse(VariantFactory.KIND_8.accepts(""));
        assertTrue(VariantFactory.KIND_8.accepts(" "));
        assertThrows(NullPointerException.class, () -> VariantFactory.KIND_8.accepts(null));
        assertFalse(DispatchFactory.variantFifteen.check(""));
        // Unlisted kinds of DispatchFactory, MultiFactory and ValidatorKind take the String rule.
        assertTrue(DispatchFactory.variantOne.check("x"));
        assertFalse(MultiFactory.VARIANT_1.isValidValue(""));
        assertTrue(MultiFactory.VARIANT_1.isValidValue("x"));
        assertFalse(PlaylistTrackerFactory.NON_EMPTY_STRING_15.test(""));
        assertTrue(PlaylistTrackerFactory.NON_EMPTY_STRING_15.test("x"));
        assertFalse(ValidatorKind.VARIANT_1.isValidValue(""));
        assertTrue(ValidatorKind.VARIANT_7.isValidValue("x"));
    }

    @Test
    public void rangeRulesKeepTheirBounds() {
        // Closed 0.0 to 1.0, NaN refused.
        assertTrue(TaskFactory.KIND_14.accepts(0.0));
        assertTrue(TaskFactory.KIND_14.accepts(1.0));
        // 1.0001 is just past the top and -0.0001 just under the bottom, so both ends are closed
        // at exactly 0.0 and 1.0, and NaN is refused.
        assertFalse(TaskFactory.KIND_14.accepts(1.0001));
        assertFalse(TaskFactory.KIND_21.accepts(-0.0001));
        assertFalse(TaskFactory.KIND_21.accepts(Double.NaN));
        assertTrue(MultiFactory.VARIANT_13.isValidValue(1.0));
        assertFalse(MultiFactory.VARIANT_27.isValidValue(1.01));
        // PlaylistTrackerFactory's unlisted kinds read a Double in that range, whatever the name.
        assertTrue(PlaylistTrackerFactory.NON_NEGATIVE_LONG_2.test(1.0));
        assertFalse(PlaylistTrackerFactory.NON_NEGATIVE_LONG_2.test(1.5));
        // Kind 14 built directly from its number still gets the unit-range rule and refuses NaN.
        assertFalse(new ValidatorKind(14).isValidValue(Double.NaN));
        assertTrue(ValidatorKind.VARIANT_28.isValidValue(0.0));
        // Strictly positive doubles, no upper bound.
        assertFalse(TaskFactory.KIND_26.accepts(0.0));
        assertFalse(VariantFactory.KIND_26.accepts(0.0));
        // Double.MIN_VALUE, the smallest positive double, passes, so the bound is strictly above
        // zero with no tolerance. 1e9 passing below shows there is no upper bound.
        assertTrue(VariantFactory.KIND_26.accepts(Double.MIN_VALUE));
        assertFalse(new PlaylistTrackerFactory(25).test(0.0));
        assertTrue(new PlaylistTrackerFactory(25).test(1e9));
        // Non-negative doubles: -0.0 passes, NaN fails.
        assertTrue(VariantFactory.KIND_28.accepts(-0.0));
        assertFalse(VariantFactory.KIND_28.accepts(Double.NaN));
        assertFalse(VariantFactory.KIND_28.accepts(-1.0));
        // ValidatorKind's half-open 0 to 100 and closed 0 to 360.
        assertTrue(ValidatorKind.VARIANT_13.isValidValue(99L));
        assertFalse(ValidatorKind.VARIANT_13.isValidValue(100L));
        assertFalse(ValidatorKind.VARIANT_13.isValidValue(-1L));
        assertTrue(ValidatorKind.VARIANT_26.isValidValue(360L));
        assertFalse(ValidatorKind.VARIANT_26.isValidValue(361L));
    }

    @Test
    public void aValueOfAnotherTypeThrows() {
        // Each rule takes an Object and casts it to its own type. A String given to a long rule,
        // or a Long to a String rule, therefore throws ClassCastException rather than returning
        // false, and null throws NullPointerException.
        assertThrows(ClassCastException.class, () -> TaskFactory.KIND_0.accepts("1"));
        assertThrows(NullPointerException.class, () -> TaskFactory.KIND_0.accepts(null));
        assertThrows(ClassCastException.class, () -> DispatchFactory.variantOne.check(1L));
        assertThrows(ClassCastException.class, () -> PlaylistTrackerFactory.NON_NEGATIVE_LONG_2.test(0L));
        assertThrows(ClassCastException.class, () -> ValidatorKind.VARIANT_1.isValidValue(1L));
        assertThrows(NullPointerException.class, () -> MultiFactory.VARIANT_8.isValidValue(null));
    }

    @Test
    public void listRulesRefuseEmptyListsAndMultiKind25NeedsTwo() {
        // Empty lists fail and one-element lists pass. A null list throws rather than failing.
        assertFalse(TaskFactory.KIND_0.isValid(EMPTY));
        assertTrue(TaskFactory.KIND_8.isValid(ONE));
        assertThrows(NullPointerException.class, () -> TaskFactory.KIND_0.isValid(null));
        assertFalse(VariantFactory.KIND_10.isValid(EMPTY));
        assertTrue(VariantFactory.KIND_0.isValid(ONE));
        assertThrows(NullPointerException.class, () -> VariantFactory.KIND_0.isValid(null));
        assertFalse(DispatchFactory.variantTwelve.isValid(EMPTY));
        assertTrue(DispatchFactory.variantTwelve.isValid(ONE));
        assertTrue(MultiFactory.VARIANT_22.isValid(ONE));
        // MultiFactory kind 25 needs at least two elements: ONE fails where TWO passes.
        assertFalse(MultiFactory.VARIANT_25.isValid(ONE));
        assertTrue(MultiFactory.VARIANT_25.isValid(TWO));
        assertFalse(PlaylistTrackerFactory.NON_NEGATIVE_LONG_16.isValid(EMPTY));
        assertFalse(ValidatorKind.VARIANT_8.isValid(EMPTY));
        assertTrue(ValidatorKind.VARIANT_8.isValid(ONE));
    }

    @Test
    public void creatorsRefuseBundlesWithoutTheirMarkers() {
        // TaskFactory reads only rating type 3, VariantFactory kind 0 only rating type 2.
        assertThrows(IllegalArgumentException.class, () -> TaskFactory.KIND_0.fromBundle_2(new Bundle()));
        Bundle thumb = new Bundle();
        // Rating type 3 gives a ThumbRating from TaskFactory kind 0. VariantFactory kind 0 refuses
        // the same bundle, because it takes only type 2, which gives a StarRating.
        thumb.putInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, 3);
        assertTrue(TaskFactory.KIND_0.fromBundle_2(thumb) instanceof androidx.media3.common.ThumbRating);
        assertThrows(IllegalArgumentException.class, () -> VariantFactory.KIND_0.fromBundle_2(thumb));
        Bundle star = new Bundle();
        star.putInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, 2);
        assertTrue(VariantFactory.KIND_0.fromBundle_2(star) instanceof androidx.media3.common.StarRating);
        // Other VariantFactory kinds need the index and type before the tracks.
        Bundle override = new Bundle();
        // With neither the group index nor the type set, kind 1 throws IllegalArgumentException.
        // Once both are set, the failure moves on to NullPointerException, so index and type are
        // checked first.
        assertThrows(IllegalArgumentException.class, () -> VariantFactory.KIND_1.fromBundle_2(override));
        override.putInt(selection.TrackChooser.GroupOverride.KEY_GROUP_INDEX, 0);
        override.putInt(selection.TrackChooser.GroupOverride.KEY_TYPE, 0);
        assertThrows(NullPointerException.class, () -> VariantFactory.KIND_1.fromBundle_2(override));
        // DispatchFactory kind 0 builds from an empty bundle; other kinds need the group bundle.
        assertTrue(new DispatchFactory(0).fromBundle_2(new Bundle()) instanceof androidx.media3.common.AudioAttributes);
        assertThrows(NullPointerException.class, () -> DispatchFactory.variantOne.fromBundle_2(new Bundle()));
    }
}
