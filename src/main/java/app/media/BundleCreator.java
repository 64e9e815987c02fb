/*
 * Serves several bundle-decoding, extractor-supplying and validation interfaces from one class.
 * Its only state is the int kind fixed at construction, and each method switches on it, so the
 * same instance can act as a value check, a list check and a decoder, each with its own rule. No
 * method changes state, so calls need no particular order. The one call between methods is on the
 * extractor path, where createExtractors_3 returns what createDefaultTrackInfo builds.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.applovin.exoplayer2.aq;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;

import compat.BundleBinders;
import containers.FragmentedContainerExtractor;
import extraction.ContainerExtractor;
import extraction.ExtractorSupplier;
import mediautil.ArgumentChecks;
import validation.ListCheck;
import validation.ValueCheck;
import versioning.LibraryVersions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BundleCreator implements
        androidx.media3.common.Bundleable.Creator,
        ExtractorSupplier,
        com.applovin.exoplayer2.g_2.a_2,
        Bundleable.Creator,
        LibraryVersions.ValueReader,
        ValueCheck, ListCheck {

    /**
     * Preset instances, one per kind; each field name spells the kind passed to the constructor.
     * Kinds without a preset, such as 9, 17 and 19, come only from the public constructor.
     */
    public static final BundleCreator variantZero = new BundleCreator(0);
    public static final BundleCreator variantTwo = new BundleCreator(2);
    public static final BundleCreator variantThree = new BundleCreator(3);
    public static final BundleCreator variantFour = new BundleCreator(4);
    public static final BundleCreator variantFive = new BundleCreator(5);
    public static final BundleCreator variantSix = new BundleCreator(6);
    public static final BundleCreator variantSeven = new BundleCreator(7);
    public static final BundleCreator variantEight = new BundleCreator(8);
    public static final BundleCreator variantTen = new BundleCreator(10);
    public static final BundleCreator variantEleven = new BundleCreator(11);
    public static final BundleCreator variantTwelve = new BundleCreator(12);
    public static final BundleCreator variantThirteen = new BundleCreator(13);
    public static final BundleCreator variantFourteen = new BundleCreator(14);
    public static final BundleCreator variantFifteen = new BundleCreator(15);
    public static final BundleCreator variantSixteen = new BundleCreator(16);
    public static final BundleCreator variantEighteen = new BundleCreator(18);
    public static final BundleCreator variantTwenty = new BundleCreator(20);
    public static final BundleCreator variantTwentyOne = new BundleCreator(21);
    public static final BundleCreator variantTwentyTwo = new BundleCreator(22);
    public static final BundleCreator variantTwentyThree = new BundleCreator(23);
    public static final BundleCreator variantTwentyFour = new BundleCreator(24);
    public static final BundleCreator variantTwentyFive = new BundleCreator(25);
    public static final BundleCreator variantTwentySix = new BundleCreator(26);
    public static final BundleCreator variantTwentySeven = new BundleCreator(27);
    public static final BundleCreator variantTwentyEight = new BundleCreator(28);
    public static final BundleCreator variantTwentyNine = new BundleCreator(29);

    /**
     * Chooses the branch in every switch below and never changes after construction. Any int is
     * accepted, and a value with no case takes each switch's default branch.
     */
    public final int kind;

    public BundleCreator(int k) {
        kind = k;
    }

    // Classifies the device form factor from the system features it declares.
    @Override
    public final String deviceType(Object x) {
        // The argument must be a Context; anything else fails this cast with a ClassCastException.
        Context context = (Context) x;
        int sdk = Build.VERSION.SDK_INT;

        // Checks run in a fixed order and the first match wins, so a device declaring both the
        // television and watch features reports "tv".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // The automotive feature is only queried from API 23 and the embedded one from API 26, so
        // on older releases such devices fall through to the empty result.
        if (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        // The answer is an empty string, never null, when no feature matched.
        return "";
    }

    /**
     * Builds a new single-element array on each call, holding a new FragmentedContainerExtractor
     * made with 0, null, an empty list and null, so no two calls share an extractor.
     */
    public final ContainerExtractor[] createDefaultTrackInfo() {
        return new ContainerExtractor[]{new FragmentedContainerExtractor(0, null, Collections.emptyList(), null)};
    }

    @Override
    public final boolean check(Object x) {
        // The argument's runtime type must match the kind. String kinds need at least one
        // character, Double kinds need a value from 0 to 1 inclusive, and Long kinds, including
        // every unlisted kind, need a non-negative value. For kind 13, 0.5 passes and 1.0001
        // fails; for kind 10, 0L passes. A wrongly typed argument throws ClassCastException.
        switch (kind) {
            case 8:
                return ((String) x).length() >= 1;
            case 9:
                return ((String) x).length() >= 1;
            case 10:
                return ((Long) x) >= 0L;
            case 12:
                return ((Long) x) >= 0L;
            case 13: {
                double ratio = (Double) x;
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 14:
                return ((Long) x) >= 0L;
            case 15:
                return ((String) x).length() >= 1;
            case 16:
                return ((String) x).length() >= 1;
            case 17: {
                double ratio = (Double) x;
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 18: {
                double ratio = (Double) x;
                return ratio >= 0.0 && ratio <= 1.0;
            }
            case 19:
                return ((Long) x) >= 0L;
            case 22:
                return ((Long) x) >= 0L;
            case 24:
                return ((Long) x) >= 0L;
            case 28:
                return ((Long) x) >= 0L;
            default:
                return ((Long) x) >= 0L;
        }
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle b) {
        switch (kind) {
            case 0: {
                // Kind 0 accepts only a bundle whose rating type is 1; a missing type reads as -1
                // and is rejected the same way as any other type.
                ArgumentChecks.check(b.getInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, -1) == 1);
                // -1 doubles as the marker for an absent percent, so a stored percent of exactly
                // -1 also yields the no-argument, unrated PercentageRating.
                float percent = b.getFloat(androidx.media3.common.PercentageRating.FIELD_PERCENT, -1.0F);
                return percent == -1.0F ? new androidx.media3.common.PercentageRating() : new androidx.media3.common.PercentageRating(percent);
            }
            default: {
                // Every other kind decodes a SessionTokenImplBase. uid and type are tested with
                // containsKey because getInt would quietly give 0 for an absent key; the two
                // version fields accept that 0 default instead.
                String uidKey = androidx.media3.session.SessionTokenImplBase.FIELD_UID;
                ArgumentChecks.checkWithMessage(b.containsKey(uidKey), "uid should be set.");
                int uid = b.getInt(uidKey);
                String typeKey = androidx.media3.session.SessionTokenImplBase.FIELD_TYPE;
                ArgumentChecks.checkWithMessage(b.containsKey(typeKey), "type should be set.");
                int type = b.getInt(typeKey);
                int libraryVersion = b.getInt(androidx.media3.session.SessionTokenImplBase.FIELD_LIBRARY_VERSION, 0);
                int interfaceVersion = b.getInt(androidx.media3.session.SessionTokenImplBase.FIELD_INTERFACE_VERSION, 0);
                String packageName = b.getString(androidx.media3.session.SessionTokenImplBase.FIELD_PACKAGE_NAME);
                // TextUtils.isEmpty covers both a missing (null) and an empty package name, and
                // either throws IllegalArgumentException before the remaining fields are read.
                if (TextUtils.isEmpty(packageName))
                    throw new IllegalArgumentException("package name should be set.");
                // An absent service name becomes the empty string.
                String serviceName = b.getString(androidx.media3.session.SessionTokenImplBase.FIELD_SERVICE_NAME, "");
                IBinder iSession = BundleBinders.getBinder(b, androidx.media3.session.SessionTokenImplBase.FIELD_ISESSION);
                // getParcelable gives null when the key is absent, and that null is passed on as
                // it is; only the extras get a non-null fallback, Bundle.EMPTY.
                ComponentName componentName = (ComponentName) b.getParcelable(androidx.media3.session.SessionTokenImplBase.FIELD_COMPONENT_NAME);
                Bundle extras = b.getBundle(androidx.media3.session.SessionTokenImplBase.FIELD_EXTRAS);
                // The constructor takes the component name before the session binder, the reverse
                // of the order in which they are read above.
                return new androidx.media3.session.SessionTokenImplBase(uid, type, libraryVersion, interfaceVersion, packageName, serviceName, componentName, iSession,
                        extras != null ? extras : Bundle.EMPTY);
            }
        }
    }

    @Override
    public final boolean isValid(List<?> x) {
        // Kinds 11, 20, 21, 23, 25 and 26 accept one or more elements, and every other kind needs
        // at least two. A one-element list passes for kind 11 but fails for kind 0, and an empty
        // list fails for every kind.
        switch (kind) {
            case 11:
                return x.size() >= 1;
            case 20:
                return x.size() >= 1;
            case 21:
                return x.size() >= 1;
            case 23:
                return x.size() >= 1;
            case 25:
                return x.size() >= 1;
            case 26:
                return x.size() >= 1;
            default:
                return x.size() >= 2;
        }
    }

    /**
     * Ignores the URI and the map and returns the same single-extractor array that
     * createDefaultTrackInfo builds.
     */
    @Override
    public final ContainerExtractor[] createExtractors_3(Uri uri, Map map) {
        return createDefaultTrackInfo();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle b) {
        // Kind 3 passes the bundle to aq.b and every other kind to a_3.b; the switch only picks
        // the target, and the bundle goes in unchanged.
        switch (kind) {
            case 3:
                return aq.b(b);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(b);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle b) {
        // Kind 5 passes the bundle to DeviceInfo.a and every other kind to
        // MediaItem.ClippingConfiguration.a, so an instance of the wrong kind sends a bundle to
        // the other call.
        switch (kind) {
            case 5:
                return DeviceInfo.a(b);
            default:
                return MediaItem.ClippingConfiguration.a(b);
        }
    }
}
