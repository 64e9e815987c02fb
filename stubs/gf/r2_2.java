// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class r2_2 {
    public static final j_2 M = new j_2();
}
