// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class i3_2 {
    public static final a_2 c = new a_2();

    public static final class a_2 {
    }
}
