// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class c3_2 {
    public static final df.b_2<Boolean> e = new df.b_2<>();
}
