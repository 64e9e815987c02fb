// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class n2_2 {
    public static final j_2 S = new j_2();
}
