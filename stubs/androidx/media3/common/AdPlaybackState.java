// Stand-in for Media3 common's AdPlaybackState (media engine, not rebuilt).
package androidx.media3.common;

import android.net.Uri;

public final class AdPlaybackState {

    public static final class AdGroup implements Bundleable {
        public static final String FIELD_TIME_US = "0";
        public static final String FIELD_COUNT = "1";
        public static final String FIELD_URIS = "2";
        public static final String FIELD_STATES = "3";
        public static final String FIELD_DURATIONS_US = "4";
        public static final String FIELD_CONTENT_RESUME_OFFSET_US = "5";
        public static final String FIELD_IS_SERVER_SIDE_INSERTED = "6";
        public static final String FIELD_ORIGINAL_COUNT = "7";

        /**
         * Empty body: every argument is dropped, while Media3's AdGroup keeps them as fields.
         */
        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                long contentResumeOffsetUs, boolean isServerSideInserted) {
        }
    }
}
