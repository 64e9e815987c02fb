/*
 * Gathers many small implementations into one class, and the int kind picks the branch where a
 * method switches on it. d validates single values: non-empty Strings, non-negative Longs, Doubles
 * in a range, or Longs from 0 to 360. isValid requires a non-empty list. fromBundle_2 rebuilds
 * either MediaMetadata or SessionResult from a Bundle. The remaining methods ignore kind: they
 * read a Context's target SDK, report DRM keys loaded to a dispatcher, hand out extractor arrays,
 * or delegate Bundle parsing to fixed factories. Instances hold no mutable state.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.applovin.exoplayer2.an;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;
import java.util.Map;

public final class MultiCreator implements androidx.media3.common.Bundleable.Creator, androidx.media3.extractor.ExtractorsFactory, com.applovin.exoplayer2.g_2.a_2,
        com.criteo.publisher.s_2.a_2, Bundleable.Creator, Consumer, ExtractorsFactory, w7.f_2.a_2, pe.o, pe.i_2 {
    /**
     * Shared instances differ only by kind, and the name has no effect on behavior. Kinds 1, 16
     * and 28 have no shared instance here. Those kinds still work through the default branches
     * when constructed directly.
     */
    public static final MultiCreator mediaMetadataCreator = new MultiCreator(0);
    public static final MultiCreator sessionCreator = new MultiCreator(2);
    public static final MultiCreator targetSdkVersionExtractor = new MultiCreator(3);
    public static final MultiCreator nonNegativeLongValidator = new MultiCreator(4);
    public static final MultiCreator drmKeysLoadedConsumer = new MultiCreator(5);
    public static final MultiCreator rotationValidator = new MultiCreator(6);
    public static final MultiCreator heartRatingCreator = new MultiCreator(7);
    public static final MultiCreator tsExtractorsFactory = new MultiCreator(8);
    public static final MultiCreator positiveLongValidator = new MultiCreator(9);
    public static final MultiCreator nonEmptyStringValidator = new MultiCreator(10);
    public static final MultiCreator nonEmptyListValidator = new MultiCreator(11);
    public static final MultiCreator nonEmptyItemsValidator = new MultiCreator(12);
    public static final MultiCreator durationValidator = new MultiCreator(13);
    public static final MultiCreator titleValidator = new MultiCreator(14);
    public static final MultiCreator labelValidator = new MultiCreator(15);
    public static final MultiCreator trackIdValidator = new MultiCreator(17);
    public static final MultiCreator sampleRateValidator = new MultiCreator(18);
    public static final MultiCreator channelCountValidator = new MultiCreator(19);
    public static final MultiCreator gainValidator = new MultiCreator(20);
    public static final MultiCreator volumeValidator = new MultiCreator(21);
    public static final MultiCreator positionListValidator = new MultiCreator(22);
    public static final MultiCreator timestampListValidator = new MultiCreator(23);
    public static final MultiCreator playlistValidator = new MultiCreator(24);
    public static final MultiCreator keyListValidator = new MultiCreator(25);
    public static final MultiCreator contentListValidator = new MultiCreator(26);
    public static final MultiCreator sizeListValidator = new MultiCreator(27);
    public static final MultiCreator offsetValidator = new MultiCreator(29);

    // Selects which of the grouped implementations this instance performs.
    public final int kind;

    /**
     * Works the same for every kind. A non-Context argument throws ClassCastException. A null
     * ApplicationInfo yields "", so callers must accept an empty string as well as a number such
     * as "33".
     */
    @Override
    public final String a(Object object) {
        ApplicationInfo applicationInfo = ((Context) object).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Ignores both uri and map and returns b(), so every call gets a new one-element array.
     */
    @Override
    public final androidx.media3.extractor.Extractor[] createExtractors_3(Uri uri, Map map) {
        return b();
    }

    /**
     * valid starts true and each case returns false as soon as its test fails. The object must be
     * of the type the case casts to; otherwise a ClassCastException is thrown, and a null Long or
     * Double fails on unboxing.
     */
    @Override
    public final boolean d(Object object) {
        boolean valid = true;
        switch (kind) {
            case 9:
                {
                    // Kinds 9 to 18 that read a String reject only the empty string; whitespace
                    // such as " " passes.
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 10:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 11:
                return ((Long) object).longValue() < 0L ? false : valid;
            case 13:
                {
                    long longValue = (Long) object;
                    return longValue < 0L ? false : valid;
                }
            case 14:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 15:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 16:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 17:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 18:
                {
                    String text = (String) object;
                    return text.length() < 1 ? false : valid;
                }
            case 19:
                {
                    long longValue = (Long) object;
                    return longValue < 0L ? false : valid;
                }
            // Inclusive range 0 to 1: 0.0 and 1.0 pass, 1.0001 and -0.1 fail. NaN fails both
            // comparisons, so it is rejected.
            case 20:
                {
                    double doubleValue = (Double) object;
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
            case 21:
                {
                    long longValue = (Long) object;
                    return longValue < 0L ? false : valid;
                }
            // Strictly positive: 0.0 fails and 0.5 passes. NaN is rejected here as well.
            case 25:
                {
                    double doubleValue = (Double) object;
                    return !(doubleValue > 0.0) ? false : valid;
                }
            // Applies to every kind not listed, among them 0 to 8, 12, 22 to 24, 26, 27 and 29. A
            // Long passes only from 0 to 360 inclusive: 360 passes, while 361 and -1 fail.
            default:
                {
                    long longValue = (Long) object;
                    return longValue < 0L || longValue > 360L ? false : valid;
                }
        }
    }

    /**
     * Kind 0 rebuilds an androidx.media3.common.MediaMetadata through its builder. Every other kind
     * builds an androidx.media3.session.SessionResult.
     */
    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 0:
                {
                    // Fields are copied one by one into the builder, and the MediaMetadata
                    // constructor at the end takes the finished builder.
                    androidx.media3.common.MediaMetadata.Builder builder = new androidx.media3.common.MediaMetadata.Builder();
                    builder.title = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_TITLE);
                    builder.artist = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_ARTIST);
                    builder.albumTitle = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_ALBUM_TITLE);
                    builder.albumArtist = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_ALBUM_ARTIST);
                    builder.displayTitle = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_DISPLAY_TITLE);
                    builder.subtitle = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_SUBTITLE);
                    builder.description = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_DESCRIPTION);
                    byte[] artworkData = bundle.getByteArray(androidx.media3.common.MediaMetadata.FIELD_ARTWORK_DATA);
                    String key = androidx.media3.common.MediaMetadata.FIELD_ARTWORK_DATA_TYPE;
                    // getInt returns 0 for a missing key, so containsKey is checked first. Without
                    // that check, an absent type could not be told apart from a stored 0; absent
                    // stays null.
                    Integer artworkDataType = bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
                    // The builder gets a clone, so later changes to the array held in the bundle
                    // do not reach the metadata.
                    builder.artworkData = artworkData != null ? (byte[]) artworkData.clone() : null;
                    builder.artworkDataType = artworkDataType;
                    builder.artworkUri = (Uri) bundle.getParcelable(androidx.media3.common.MediaMetadata.FIELD_ARTWORK_URI);
                    builder.writer = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_WRITER);
                    builder.composer = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_COMPOSER);
                    builder.conductor = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_CONDUCTOR);
                    builder.genre = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_GENRE);
                    builder.compilation = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_COMPILATION);
                    builder.station = bundle.getCharSequence(androidx.media3.common.MediaMetadata.FIELD_STATION);
                    builder.extras = bundle.getBundle(androidx.media3.common.MediaMetadata.FIELD_EXTRAS);
                    key = androidx.media3.common.MediaMetadata.FIELD_USER_RATING;
                    // A rating is parsed only when the key exists and holds a non-null nested
                    // Bundle. Otherwise the builder's rating is left as the builder has it, not
                    // replaced with an empty one.
                    if (bundle.containsKey(key)) {
                        Bundle nested = bundle.getBundle(key);
                        if (nested != null) {
                            builder.userRating = (androidx.media3.common.Rating) androidx.media3.common.Rating.CREATOR.fromBundle_2(nested);
                        }
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_OVERALL_RATING;
                    if (bundle.containsKey(key)) {
                        Bundle nested = bundle.getBundle(key);
                        if (nested != null) {
                            builder.overallRating = (androidx.media3.common.Rating) androidx.media3.common.Rating.CREATOR.fromBundle_2(nested);
                        }
                    }
                    // From here on, each numeric or boolean field is set only when its key is
                    // present. A field with no key keeps the builder's value instead of Bundle's
                    // default of 0 or false.
                    key = androidx.media3.common.MediaMetadata.FIELD_TRACK_NUMBER;
                    if (bundle.containsKey(key)) {
                        builder.trackNumber = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_TOTAL_TRACK_COUNT;
                    if (bundle.containsKey(key)) {
                        builder.totalTrackCount = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_FOLDER_TYPE;
                    if (bundle.containsKey(key)) {
                        builder.folderType = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_IS_BROWSABLE;
                    if (bundle.containsKey(key)) {
                        builder.isBrowsable = bundle.getBoolean(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_IS_PLAYABLE;
                    if (bundle.containsKey(key)) {
                        builder.isPlayable = bundle.getBoolean(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RECORDING_YEAR;
                    if (bundle.containsKey(key)) {
                        builder.recordingYear = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RECORDING_MONTH;
                    if (bundle.containsKey(key)) {
                        builder.recordingMonth = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RECORDING_DAY;
                    if (bundle.containsKey(key)) {
                        builder.recordingDay = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RELEASE_YEAR;
                    if (bundle.containsKey(key)) {
                        builder.releaseYear = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RELEASE_MONTH;
                    if (bundle.containsKey(key)) {
                        builder.releaseMonth = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_RELEASE_DAY;
                    if (bundle.containsKey(key)) {
                        builder.releaseDay = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_DISC_NUMBER;
                    if (bundle.containsKey(key)) {
                        builder.discNumber = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_TOTAL_DISC_COUNT;
                    if (bundle.containsKey(key)) {
                        builder.totalDiscCount = bundle.getInt(key);
                    }
                    key = androidx.media3.common.MediaMetadata.FIELD_MEDIA_TYPE;
                    if (bundle.containsKey(key)) {
                        builder.mediaType = bundle.getInt(key);
                    }
                    return new androidx.media3.common.MediaMetadata(builder);
                }
            default:
                {
                    // A missing result code reads as -1 and missing extras become Bundle.EMPTY, so
                    // the constructor never receives null extras. A missing completion time takes
                    // the elapsed-realtime clock at read time, so reading the same bundle twice
                    // gives different times.
                    int resultCode = bundle.getInt(androidx.media3.session.SessionResult.FIELD_RESULT_CODE, -1);
                    Bundle extras = bundle.getBundle(androidx.media3.session.SessionResult.FIELD_EXTRAS);
                    long completionTimeMs = bundle.getLong(androidx.media3.session.SessionResult.FIELD_COMPLETION_TIME_MS, SystemClock.elapsedRealtime());
                    return new androidx.media3.session.SessionResult(resultCode, extras == null ? Bundle.EMPTY : extras, completionTimeMs);
                }
        }
    }

    /**
     * Every case runs the same test, so kind has no effect here. Only a list with at least one
     * element passes, and a null list throws NullPointerException.
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        switch (kind) {
            case 12:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 22:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 23:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 24:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 27:
                {
                    return list.size() < 1 ? false : valid;
                }
            default:
                {
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Works the same for every kind and returns whatever the static method y1 gives.
     */
    @Override
    public final Object a_7() {
        return com.criteo.publisher.s_2.y1();
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException. Only drmKeysLoaded is called on it.
     */
    @Override
    public final void accept(Object object) {
        ((DrmSessionEventListener.EventDispatcher) object).drmKeysLoaded();
    }

    /**
     * Creates a fresh one-element array on every call, so callers never share an extractor
     * instance.
     */
    public final androidx.media3.extractor.Extractor[] b() {
        return new androidx.media3.extractor.Extractor[]{new v2.e_2()};
    }

    @Override
    public final Extractor[] createExtractors() {
        return TsExtractor.a();
    }

    /**
     * Passes this along with uri and map to a static helper, so the helper can reach the
     * no-argument factory.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Delegates to a fixed static parser whatever kind this instance has.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return an.a_2.b(bundle);
    }

    /**
     * Always builds through HeartRating.b, regardless of kind.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return HeartRating.b(bundle);
    }
}
