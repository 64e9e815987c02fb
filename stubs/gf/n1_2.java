// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class n1_2 {
    public static final b_2 c = new b_2();

    public static final class b_2 {
    }
}
