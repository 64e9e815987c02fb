// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class i1_2 {
    public static final d_2 c_5 = new d_2();

    public static final class d_2 {
    }
}
