// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class f1_2 {
    public static final b_2 a_6 = new b_2();

    public static final class b_2 {
    }
}
