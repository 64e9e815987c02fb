// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class f2_2 {
    public static final g_2 N = new g_2();

    public static final class g_2 {
    }
}
