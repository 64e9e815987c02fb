// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class z0_2 {
    public static final j_2 D = new j_2();
}
