// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class y2_2 {
    public static final j_2 R = new j_2();
}
