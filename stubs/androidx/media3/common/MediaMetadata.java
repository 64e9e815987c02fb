// Stand-in for Media3 common's MediaMetadata (media engine, not rebuilt).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static final String L = "0";
    public static final String M = "1";
    public static final String N = "2";
    public static final String O = "3";
    public static final String P = "4";
    public static final String Q = "5";
    public static final String R = "6";
    public static final String S = "7";
    public static final String T = "8";
    public static final String U = "9";
    public static final String V = "10";
    public static final String W = "11";
    public static final String X = "12";
    public static final String Y = "13";
    public static final String Z = "14";
    public static final String a0 = "15";
    public static final String b0 = "16";
    public static final String c0 = "17";
    public static final String d0 = "18";
    public static final String e0 = "19";
    public static final String f0 = "20";
    public static final String g0 = "21";
    public static final String h0 = "22";
    public static final String i0 = "23";
    public static final String j0 = "24";
    public static final String k0 = "25";
    public static final String l0 = "26";
    public static final String m0 = "27";
    public static final String n0 = "28";
    public static final String o0 = "29";
    public static final String p0 = "30";
    public static final String q0 = "31";
    public static final String r0 = "32";

    public MediaMetadata(a_2 builder) {
    }

    public static final class a_2 {
        public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
        public Rating h, i;
        public byte[] j;
        public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
        public Uri l;
        public Boolean p, q;
        public Bundle G;
    }
}
