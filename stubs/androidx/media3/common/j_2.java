// Stand-in for Media3 common's MediaItem (media engine, not rebuilt).
package androidx.media3.common;

import android.net.Uri;

public class j_2 implements androidx.media3.common.d_2 {
    public static final androidx.media3.common.d_2.a_2 p = bundle -> null;

    public static final class b_2 implements androidx.media3.common.d_2 {
        public static final String d = "0";

        public b_2(a_2 builder) {
        }

        public static final class a_2 {

            public a_2(Uri uri) {
            }
        }
    }

    public static class d_2 implements androidx.media3.common.d_2 {
        public static final d_2 h = new d_2(new a_2());
        public static final String i = "0";
        public static final String j = "1";
        public static final String k = "2";
        public static final String l = "3";
        public static final String m = "4";
        public final long c;
        public final long d;
        public final boolean e;
        public final boolean f;
        public final boolean g;

        public d_2(a_2 builder) {
            this.c = builder.a;
            this.d = builder.b;
            this.e = builder.c;
            this.f = builder.d;
            this.g = builder.e;
        }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    public static final class e_2 extends d_2 {

        public e_2(d_2.a_2 builder) {
            super(builder);
        }
    }
}
