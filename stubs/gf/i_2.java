// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class i_2 {
    public static final f_2 e_4 = new f_2();

    public static final class f_2 {
    }
}
