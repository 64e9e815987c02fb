/*
 * Each shared static instance serves many unrelated callbacks and chooses its behaviour through
 * the variant value that the methods switch on. The two Bundle-decoding methods rebuild media
 * objects from a Bundle. The media3 creator returns a PlaybackException or a legacy session token,
 * and the exoplayer2 creator returns an ExoPlaybackException or a live configuration. Other
 * methods notify a DRM event dispatcher, read the installer package name from a Context, and check
 * lists and single values. The only state is the final variant, so an instance keeps nothing
 * between calls.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.applovin.exoplayer2.ax;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;

import util.Checks;

/**
 * Implements seven interfaces; methods that do not switch on variant behave the same for every
 * constant below.
 */
public final class BundleDispatcher implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.g_2.a_2, Bundleable.Creator,
        Consumer, w7.VersionComponent.Extractor, pe.ValueValidator, pe.ListValidator {
    /**
     * Each constant's number is the variant its methods match; variants 0, 9, 11 and 13 have
     * branches but no constant, so they are reachable only through the public constructor.
     */
    public static final BundleDispatcher SESSION_TOKEN_CREATOR = new BundleDispatcher(1);
    public static final BundleDispatcher APPLOVIN_CREATOR = new BundleDispatcher(2);
    public static final BundleDispatcher PLAYBACK_EXCEPTION_CREATOR = new BundleDispatcher(3);
    public static final BundleDispatcher LIVE_CONFIGURATION_CREATOR = new BundleDispatcher(4);
    public static final BundleDispatcher DRM_KEYS_RESTORED = new BundleDispatcher(5);
    public static final BundleDispatcher INSTALLER_NAME_EXTRACTOR = new BundleDispatcher(6);
    public static final BundleDispatcher TEXT_NOT_EMPTY_7 = new BundleDispatcher(7);
    public static final BundleDispatcher TEXT_NOT_EMPTY_8 = new BundleDispatcher(8);
    public static final BundleDispatcher LIST_NOT_EMPTY_10 = new BundleDispatcher(10);
    public static final BundleDispatcher TEXT_NOT_EMPTY_12 = new BundleDispatcher(12);
    public static final BundleDispatcher TEXT_NOT_EMPTY_14 = new BundleDispatcher(14);
    public static final BundleDispatcher TEXT_NOT_EMPTY_15 = new BundleDispatcher(15);
    public static final BundleDispatcher NON_NEGATIVE_16 = new BundleDispatcher(16);
    public static final BundleDispatcher LIST_NOT_EMPTY_17 = new BundleDispatcher(17);
    public static final BundleDispatcher NON_NEGATIVE_18 = new BundleDispatcher(18);
    public static final BundleDispatcher LIST_NOT_EMPTY_19 = new BundleDispatcher(19);
    public static final BundleDispatcher NON_NEGATIVE_20 = new BundleDispatcher(20);
    public static final BundleDispatcher LIST_NOT_EMPTY_21 = new BundleDispatcher(21);
    public static final BundleDispatcher LIST_NOT_EMPTY_22 = new BundleDispatcher(22);
    public static final BundleDispatcher NON_NEGATIVE_23 = new BundleDispatcher(23);
    public static final BundleDispatcher LIST_NOT_EMPTY_24 = new BundleDispatcher(24);
    public static final BundleDispatcher LIST_NOT_EMPTY_25 = new BundleDispatcher(25);
    public static final BundleDispatcher WITHIN_0_TO_360 = new BundleDispatcher(26);
    public static final BundleDispatcher LIST_NOT_EMPTY_27 = new BundleDispatcher(27);
    public static final BundleDispatcher NON_NEGATIVE_28 = new BundleDispatcher(28);
    public static final BundleDispatcher NON_NEGATIVE_29 = new BundleDispatcher(29);
    // Selects which behaviour this shared instance provides in each method.
    public final int variant;

    /**
     * Any int is accepted without a range check, and a value no case matches takes the default
     * branch of each switch.
     */
    public BundleDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Any throwable raised while decoding leaves through rethrow$ unchanged, so checked exceptions
     * are neither wrapped nor declared.
     */
    @Override // androidx.media3.common.Bundleable.Creator
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        try {
            switch (this.variant) {
                // Variant 0 builds a PlaybackException. Every other variant, SESSION_TOKEN_CREATOR (1)
                // included, decodes a session token.
                case 0:
                    return new androidx.media3.common.PlaybackException(bundle);
                default:
                    // The legacy token is optional: if this nested bundle is missing, or it has no
                    // TOKEN parcelable, token stays null and decoding goes on.
                    Bundle tokenBundle = bundle.getBundle(androidx.media3.session.SessionTokenImplLegacy.FIELD_LEGACY_TOKEN);
                    MediaSessionCompat.Token token = null;
                    if (tokenBundle != null) {
                        // The class loader has to be set before getParcelable so that the compat
                        // Token parcelable can be unparceled with the app's classes.
                        tokenBundle.setClassLoader(MediaSessionCompat.Token.class.getClassLoader());
                        android.support.v4.media.session.IMediaSession session = android.support.v4.media.session.IMediaSession.Stub.asInterface(compat.BundleBinders.getBinder(tokenBundle, "android.support.v4.media.session.EXTRA_BINDER"));
                        androidx.versionedparcelable.VersionedParcelable sessionItem = androidx.versionedparcelable.ParcelUtils.getVersionedParcelable(tokenBundle);
                        MediaSessionCompat.Token extraToken = (MediaSessionCompat.Token) tokenBundle.getParcelable("android.support.v4.media.session.TOKEN");
                        if (extraToken != null) {
                            // Rebuilds the token from the inner object of the parcelled token,
                            // combined with the binder-backed session and the versioned item read
                            // above.
                            token = new MediaSessionCompat.Token(extraToken.inner, session, sessionItem);
                        }
                    }
                    String uidKey = androidx.media3.session.SessionTokenImplLegacy.FIELD_UID;
                    // uid and type are required and are checked in that order, so a bundle lacking
                    // both fails on uid first; a present key holding 0 still passes.
                    Checks.checkArgument(bundle.containsKey(uidKey), "uid should be set.");
                    int uid = bundle.getInt(uidKey);
                    String typeKey = androidx.media3.session.SessionTokenImplLegacy.FIELD_TYPE;
                    Checks.checkArgument(bundle.containsKey(typeKey), "type should be set.");
                    int type = bundle.getInt(typeKey);
                    ComponentName componentName = (ComponentName) bundle.getParcelable(androidx.media3.session.SessionTokenImplLegacy.FIELD_COMPONENT_NAME);
                    String packageName = bundle.getString(androidx.media3.session.SessionTokenImplLegacy.FIELD_PACKAGE_NAME);
                    // An absent or empty package name throws, while a missing component name is
                    // passed on as null and missing extras become Bundle.EMPTY.
                    if (!TextUtils.isEmpty(packageName)) {
                        Bundle extras = bundle.getBundle(androidx.media3.session.SessionTokenImplLegacy.FIELD_EXTRAS);
                        return new androidx.media3.session.SessionTokenImplLegacy(token, uid, type, componentName, packageName, extras == null ? Bundle.EMPTY : extras);
                    }
                    throw new IllegalArgumentException("package name should be set.");
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws; the throw keyword here only tells the compiler that this
            // branch ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Ignores the variant and returns whatever ax.c builds from the bundle.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return ax.c(bundle);
    }

    /**
     * Ignores the variant; the argument must be a DRM event dispatcher, or the cast throws
     * ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    /**
     * Only variant 3 (PLAYBACK_EXCEPTION_CREATOR) yields an ExoPlaybackException; every other
     * variant, including 4, yields a live configuration.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 3:
                return ExoPlaybackException.a(bundle);
            default:
                return MediaItem.LiveConfiguration.a(bundle);
        }
    }

    /**
     * Expects a Context. When the package manager reports no installer for this app's package, the
     * result is the empty string instead of null; otherwise the name is passed through
     * FirebaseCommonRegistrar.b.
     */
    @Override // w7.VersionComponent.Extractor
    public final String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    /**
     * Every branch applies the same test, so the variant makes no difference: an empty list is
     * invalid, and a list with one or more elements is valid.
     */
    @Override // pe.ListValidator
    public final boolean isValid(List list) {
        switch (this.variant) {
            case 10:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * The variant decides the expected type. Text variants cast to String and need at least one
     * character; the rest cast to Long and need a non-negative value. An object of the wrong type
     * throws ClassCastException.
     */
    @Override // pe.ValueValidator
    public final boolean isValidValue(Object obj) {
        switch (this.variant) {
            case 7:
                return ((String) obj).length() >= 1;
            case 8:
                return ((String) obj).length() >= 1;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((String) obj).length() >= 1;
            // The upper bound is exclusive: 0 and 99 pass, while 100 and -1 fail.
            case 13: {
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue < 100;
            }
            case 14:
                return ((String) obj).length() >= 1;
            case 15:
                return ((String) obj).length() >= 1;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            // Both bounds are inclusive here: 0 and 360 pass, while 361 and -1 fail.
            case 26: {
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue <= 360;
            }
            case 28:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and at the call site T is inferred as
        // RuntimeException, so a checked exception escapes without a throws clause.
        throw (T) thrown;
    }
}
