// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class a2_2 {
    public static final class h_2 {
        public static final g_2 f_4 = new g_2();

        public static final class g_2 {
        }
    }
}
