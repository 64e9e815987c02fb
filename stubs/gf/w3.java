// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class w3 {
    public static final j_2 G = new j_2();
}
