// Stand-in for Media3 common's AdPlaybackState (media engine, not rebuilt).
package androidx.media3.common;

import android.net.Uri;

public final class a_2 {

    public static final class a_3 implements d_2 {
        public static final String k = "0";
        public static final String l = "1";
        public static final String m = "2";
        public static final String n = "3";
        public static final String o = "4";
        public static final String p = "5";
        public static final String q = "6";
        public static final String r = "7";

        public a_3(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                long contentResumeOffsetUs, boolean isServerSideInserted) {
        }
    }
}
