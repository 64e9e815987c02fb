// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class i2_2 {
    public static final j_2 J = new j_2();
}
