// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class p0_2 {
    public static final j_2 N = new j_2();
}
