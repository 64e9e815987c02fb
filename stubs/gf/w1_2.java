// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class w1_2 {
    public static final class e_2 {
        public static final e_3 d_4 = new e_3();

        public static final class e_3 {
        }
    }
}
