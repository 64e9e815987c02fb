// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class s0_2 {
    public static final b_2 e = new b_2();

    public static final class b_2 {
    }
}
