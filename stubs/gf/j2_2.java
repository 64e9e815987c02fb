// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class j2_2 {
    public static final h_2 S = new h_2();

    public static final class h_2 {
    }
}
