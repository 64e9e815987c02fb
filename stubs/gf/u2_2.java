// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class u2_2 {
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}
