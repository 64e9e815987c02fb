// Stand-in for Media3 common's MediaMetadata (media engine, not rebuilt).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static final String FIELD_TITLE = "0";
    public static final String FIELD_ARTIST = "1";
    public static final String FIELD_ALBUM_TITLE = "2";
    public static final String FIELD_ALBUM_ARTIST = "3";
    public static final String FIELD_DISPLAY_TITLE = "4";
    public static final String FIELD_SUBTITLE = "5";
    public static final String FIELD_DESCRIPTION = "6";
    public static final String FIELD_USER_RATING = "7";
    public static final String FIELD_OVERALL_RATING = "8";
    public static final String FIELD_ARTWORK_DATA = "9";
    public static final String FIELD_ARTWORK_URI = "10";
    public static final String FIELD_TRACK_NUMBER = "11";
    public static final String FIELD_TOTAL_TRACK_COUNT = "12";
    public static final String FIELD_FOLDER_TYPE = "13";
    public static final String FIELD_IS_PLAYABLE = "14";
    public static final String FIELD_RECORDING_YEAR = "15";
    public static final String FIELD_RECORDING_MONTH = "16";
    public static final String FIELD_RECORDING_DAY = "17";
    public static final String FIELD_RELEASE_YEAR = "18";
    public static final String FIELD_RELEASE_MONTH = "19";
    public static final String FIELD_RELEASE_DAY = "20";
    public static final String FIELD_WRITER = "21";
    public static final String FIELD_COMPOSER = "22";
    public static final String FIELD_CONDUCTOR = "23";
    public static final String FIELD_DISC_NUMBER = "24";
    public static final String FIELD_TOTAL_DISC_COUNT = "25";
    public static final String FIELD_GENRE = "26";
    public static final String FIELD_COMPILATION = "27";
    public static final String FIELD_ARTWORK_DATA_TYPE = "28";
    public static final String FIELD_STATION = "29";
    public static final String FIELD_MEDIA_TYPE = "30";
    public static final String FIELD_IS_BROWSABLE = "31";
    public static final String FIELD_EXTRAS = "32";

    /**
     * Empty body: no builder value is kept, whereas Media3's MediaMetadata copies each builder
     * field into a matching public field.
     */
    public MediaMetadata(Builder builder) {
    }

    public static final class Builder {
        public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description, writer, composer, conductor, genre, compilation, station;
        public Rating userRating, overallRating;
        public byte[] artworkData;
        public Integer artworkDataType, trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount, mediaType;
        public Uri artworkUri;
        public Boolean isBrowsable, isPlayable;
        public Bundle extras;
    }
}
