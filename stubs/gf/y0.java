// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class y0 {
    public static final d_2 D = new d_2();

    public static final class d_2 {
    }
}
