// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class h2_2 {
    public static final f_2 J = new f_2();

    public static final class f_2 {
    }
}
