/*
 * Checks the validators, bundle creators and small value classes of app.media under Robolectric.
 * The value and list rules are tried at their edges, along with MalformedDataException's factories
 * and message, MediaPeriodId and IntFloatHolder equality, BundleListBinder's paged transaction,
 * the session-token and clipping creators, and deviceType's feature lookup. Each test stands
 * alone. It uses the shared EMPTY and ONE lists or fresh bundles and parcels, and, where the code
 * reads device features, Robolectric's application context and package manager.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.MediaItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The value rules, list rules and bundle creators of app.media, as the files write them. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    /**
     * Unmodifiable inputs with zero and one element. All list tests share them, since nothing can
     * change them.
     */
    private static final List<Object> EMPTY = Collections.emptyList();
    private static final List<Object> ONE = Collections.singletonList("a");

    @Test
    public void longRulesAcceptZeroExceptTheStrictKinds() {
        // The non-negative kinds pass 0 and fail -1. MediaValidator kind 20 and the kind 21 of
        // MediaValidatorAlt and ExtractorDispatcher refuse 0, so they need a strictly positive
        // long.
        assertTrue(MediaValidator.TYPE_0.validate(0L));
        assertFalse(MediaValidator.TYPE_0.validate(-1L));
        assertFalse(new MediaValidator(20).validate(0L));
        assertTrue(new MediaValidator(20).validate(1L));
        assertFalse(MediaValidatorAlt.TYPE_21.validate(0L));
        assertTrue(MediaValidatorAlt.TYPE_8.validate(0L));
        assertFalse(ValidatorFactory.POSITIVE_LONG_16.test(0L));
        assertTrue(ValidatorFactory.NON_NEGATIVE_LONG_7.test(0L));
        assertFalse(CreatorValidator.positiveDurationValidator.d(0L));
        assertTrue(CreatorValidator.nonNegativeTimestampValidator.d(0L));
        assertFalse(new ExtractorDispatcher(21).isValidValue(0L));
        assertTrue(BundleDispatcher.NON_NEGATIVE_16.isValidValue(0L));
        // MultiCreator.nonEmptyListValidator takes longs, not lists: it accepts 0 and refuses -1.
        assertTrue(MultiCreator.nonEmptyListValidator.d(0L));
        assertFalse(MultiCreator.nonEmptyListValidator.d(-1L));
    }

    @Test
    public void stringRulesRefuseOnlyTheEmptyString() {
        // A single space passes, so only length zero is refused.
        assertFalse(MediaValidator.TYPE_18.validate(""));
        assertTrue(MediaValidator.TYPE_18.validate(" "));
        // Unlisted kinds of MediaValidatorAlt fall to the String rule.
        assertTrue(MediaValidatorAlt.TYPE_0.validate("x"));
        assertFalse(BundleDispatcher.TEXT_NOT_EMPTY_7.isValidValue(""));
        assertFalse(ExtractorDispatcher.TEXT_NOT_EMPTY_14.isValidValue(""));
        // MultiCreator.positiveLongValidator takes Strings, and a space passes.
        assertTrue(MultiCreator.positiveLongValidator.d(" "));
        assertFalse(CreatorValidator.nonEmptyListValidator.d(""));
        assertFalse(new BundleCreator(8).check(""));
        assertTrue(ValidatorFactory.NON_EMPTY_STRING_25.test("x"));
    }

    @Test
    public void rangeRulesKeepTheirBounds() {
        // MultiCreator's default: 0 to 360 inclusive.
        assertTrue(MultiCreator.nonNegativeLongValidator.d(360L));
        assertFalse(MultiCreator.nonNegativeLongValidator.d(361L));
        assertFalse(MultiCreator.offsetValidator.d(-1L));
        assertTrue(BundleDispatcher.WITHIN_0_TO_360.isValidValue(360L));
        assertFalse(BundleDispatcher.WITHIN_0_TO_360.isValidValue(361L));
        // Half-open 0 to 100.
        assertTrue(new BundleDispatcher(13).isValidValue(99L));
        assertFalse(new BundleDispatcher(13).isValidValue(100L));
        // Closed 0.0 to 1.0, NaN refused.
        assertTrue(MultiCreator.gainValidator.d(1.0));
        assertFalse(MultiCreator.gainValidator.d(1.01));
        assertFalse(MultiCreator.gainValidator.d(Double.NaN));
        // Kind 7 built by number gets the unit range and refuses 1.0001, just past 1.0.
        assertFalse(new MediaValidatorAlt(7).validate(1.0001));
        assertTrue(ValidatorFactory.UNIT_RANGE_DOUBLE_26.test(1.0));
        assertFalse(BundleCreator.variantThirteen.check(Double.NaN));
        // Strictly positive doubles.
        assertFalse(MultiCreator.keyListValidator.d(0.0));
        assertTrue(MultiCreator.keyListValidator.d(Double.POSITIVE_INFINITY));
        assertFalse(new ValidatorFactory(27).test(0.0));
        assertTrue(ValidatorFactory.POSITIVE_DOUBLE_28.test(0.5));
    }

    @Test
    public void aValueOfAnotherTypeThrows() {
        // A value of the wrong type throws ClassCastException from the cast, and null throws
        // NullPointerException, instead of giving false.
        assertThrows(ClassCastException.class, () -> MediaValidator.TYPE_0.validate("1"));
        assertThrows(ClassCastException.class, () -> MediaValidatorAlt.TYPE_0.validate(1L));
        assertThrows(NullPointerException.class, () -> CreatorValidator.nonNegativeTimestampValidator.d(null));
    }

    @Test
    public void listRulesRefuseEmptyListsAndBundleCreatorDefaultNeedsTwo() {
        assertFalse(MediaValidator.TYPE_5.isValid(EMPTY));
        assertTrue(MediaValidator.TYPE_5.isValid(ONE));
        assertFalse(MediaValidatorAlt.TYPE_6.isValid(EMPTY));
        assertFalse(ValidatorFactory.NON_EMPTY_LIST_21.isValid(EMPTY));
        assertFalse(CreatorValidator.nonEmptyItemsValidator.isValid(EMPTY));
        assertTrue(MultiCreator.nonEmptyItemsValidator.isValid(ONE));
        assertFalse(MultiCreator.nonEmptyItemsValidator.isValid(EMPTY));
        assertFalse(BundleDispatcher.LIST_NOT_EMPTY_10.isValid(EMPTY));
        assertFalse(ExtractorDispatcher.LIST_NOT_EMPTY_15.isValid(EMPTY));
        assertTrue(BundleCreator.variantEleven.isValid(ONE));
        // BundleCreator kind 0 needs two elements, so ONE fails and a two-element list passes.
        // Kind 11 accepts one element.
        assertFalse(BundleCreator.variantZero.isValid(ONE));
        assertTrue(BundleCreator.variantZero.isValid(Arrays.asList("a", "b")));
    }

    @Test
    public void malformedDataExceptionFactoriesAndMessage() {
        // createMalformed sets contentIsMalformed to true and dataType to 1. getMessage appends
        // both fields in braces, so "bad" becomes "bad{contentIsMalformed=true, dataType=1}".
        MalformedDataException malformed = MalformedDataException.createMalformed("bad", null);
        assertEquals("bad{contentIsMalformed=true, dataType=1}", malformed.getMessage());
        // createUnsupported still sets contentIsMalformed to true, with dataType 4.
        MalformedDataException unsupported = MalformedDataException.createUnsupported("x", new Exception());
        assertTrue(unsupported.contentIsMalformed);
        assertEquals(4, unsupported.dataType);
        // A null message prints as "null" before the braces. createNotMalformed gives false and
        // dataType 1.
        assertEquals("null{contentIsMalformed=false, dataType=1}",
                MalformedDataException.createNotMalformed(null).getMessage());
    }

    @Test
    public void mediaPeriodIdComparesEveryField() {
        // With -1 for both ad indexes the id is not an ad. With 0 and 0 it is one.
        MediaPeriodId id = new MediaPeriodId("p", -1, -1, 5L, 2);
        // The copy constructor gives an equal id with the same hash. Changing either the uid or
        // the last int breaks equality.
        assertEquals(id, new MediaPeriodId(id));
        assertEquals(id.hashCode(), new MediaPeriodId(id).hashCode());
        assertFalse(id.isAd());
        assertTrue(new MediaPeriodId("p", 0, 0, 5L, 2).isAd());
        assertNotEquals(id, new MediaPeriodId("q", -1, -1, 5L, 2));
        assertNotEquals(id, new MediaPeriodId("p", -1, -1, 5L, 3));
        // Only the low 32 bits reach hashCode; equals still tells them apart.
        MediaPeriodId high = new MediaPeriodId("p", -1, -1, 5L + (1L << 32), 2);
        assertNotEquals(id, high);
        assertEquals(id.hashCode(), high.hashCode());
    }

    @Test
    public void intFloatHoldersAreEqualOnlyToTheirOwnClass() {
        IntFloatHolder holder = new IntFloatHolder();
        assertEquals(holder, new IntFloatHolder());
        // 31 * 527 is 16337, the hash every default-built holder shares.
        assertEquals(31 * 527, holder.hashCode());
        // equals returns false for null and for another class such as a String; it does not throw.
        assertNotEquals(holder, null);
        assertNotEquals(holder, "0");
    }

    @Test
    public void bundleListBinderPagesFromTheRequestedIndex() throws Exception {
        Bundle a = new Bundle();
        a.putString("k", "a");
        Bundle b = new Bundle();
        b.putString("k", "b");
        BundleListBinder binder = new BundleListBinder(Arrays.asList(a, b));
        Parcel data = Parcel.obtain();
        // The request parcel holds the start index 1, so paging starts at the second bundle.
        data.writeInt(1);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // Transaction code 1 is handled and returns true. Read back from position 0, the reply
        // holds the int 1, then the bundle at index 1, then a trailing 0.
        assertTrue(binder.onTransact(1, data, reply, 0));
        reply.setDataPosition(0);
        assertEquals(1, reply.readInt());
        assertEquals("b", reply.readBundle().getString("k"));
        assertEquals(0, reply.readInt());
        // The request is rewound because the first call consumed its int. With a null reply parcel
        // the same request returns false.
        data.setDataPosition(0);
        assertFalse(binder.onTransact(1, data, null, 0));
    }

    @Test
    public void bundleCreatorsCheckTheirRequiredKeys() {
        // Kind 0 needs the rating marker 1; without a percent it builds the no-argument rating.
        assertThrows(IllegalArgumentException.class, () -> BundleCreator.variantZero.fromBundle_2(new Bundle()));
        Bundle rating = new Bundle();
        rating.putInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, 1);
        assertTrue(BundleCreator.variantZero.fromBundle_2(rating) instanceof androidx.media3.common.PercentageRating);

        Bundle token = new Bundle();
        // The uid is checked first, so an empty bundle fails with the uid message. Once uid, type
        // and an empty package name are set, the package check fails, so an empty package name
        // counts as unset.
        IllegalArgumentException noUid = assertThrows(IllegalArgumentException.class,
                () -> BundleCreator.variantTwo.fromBundle_2(token));
        assertEquals("uid should be set.", noUid.getMessage());
        token.putInt(androidx.media3.session.SessionTokenImplBase.FIELD_UID, 7);
        token.putInt(androidx.media3.session.SessionTokenImplBase.FIELD_TYPE, 0);
        token.putString(androidx.media3.session.SessionTokenImplBase.FIELD_PACKAGE_NAME, "");
        IllegalArgumentException noPackage = assertThrows(IllegalArgumentException.class,
                () -> BundleCreator.variantTwo.fromBundle_2(token));
        assertEquals("package name should be set.", noPackage.getMessage());

        Bundle legacy = new Bundle();
        legacy.putInt(androidx.media3.session.SessionTokenImplLegacy.FIELD_UID, 7);
        legacy.putInt(androidx.media3.session.SessionTokenImplLegacy.FIELD_TYPE, 0);
        // The legacy token creator, reached through BundleDispatcher, applies the same
        // package-name check using its own field keys; here no package key is set at all.
        IllegalArgumentException legacyNoPackage = assertThrows(IllegalArgumentException.class,
                () -> BundleDispatcher.SESSION_TOKEN_CREATOR.fromBundle_2(legacy));
        assertEquals("package name should be set.", legacyNoPackage.getMessage());

        // The item creator needs its Uri.
        assertThrows(NullPointerException.class, () -> MediaValidator.TYPE_0.fromBundle_2(new Bundle()));
    }

    @Test
    public void clippingCreatorTakesDefaultsAndRefusesNegativeBounds() {
        // An empty bundle gives start 0 and end Long.MIN_VALUE, which is Media3's
        // C.TIME_END_OF_SOURCE.
        MediaItem.ClippingConfiguration clipping = (MediaItem.ClippingConfiguration) MediaValidatorAlt.TYPE_0.fromBundle_2(new Bundle());
        assertEquals(0L, clipping.startPositionMs);
        assertEquals(Long.MIN_VALUE, clipping.endPositionMs);
        Bundle bundle = new Bundle();
        bundle.putLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, 5L);
        bundle.putBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, true);
        clipping = (MediaItem.ClippingConfiguration) MediaValidatorAlt.TYPE_0.fromBundle_2(bundle);
        assertEquals(5L, clipping.startPositionMs);
        assertTrue(clipping.relativeToLiveWindow);
        // A negative start is refused. So is a negative end other than the default: -5 throws even
        // after start is reset to 0.
        bundle.putLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, -1L);
        assertThrows(IllegalArgumentException.class, () -> MediaValidatorAlt.TYPE_0.fromBundle_2(bundle));
        bundle.putLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, 0L);
        bundle.putLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_MS, -5L);
        assertThrows(IllegalArgumentException.class, () -> MediaValidatorAlt.TYPE_0.fromBundle_2(bundle));
    }

    @Test
    public void deviceTypeTakesTheFirstDeclaredFeature() {
        // With no device-type feature declared the result is the empty string. With both declared
        // it is "tv", although watch was set first, so the code's check order decides, not the
        // order features were set.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", BundleCreator.variantZero.deviceType(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", BundleCreator.variantZero.deviceType(context));
    }
}
