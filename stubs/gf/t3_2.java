// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class t3_2 {
    public static final e_2 G = new e_2();

    public static final class e_2 {
    }
}
