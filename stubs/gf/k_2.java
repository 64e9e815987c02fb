// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class k_2 {
    public static final i_2 g_4 = new i_2();

    public static final class i_2 {
    }
}
