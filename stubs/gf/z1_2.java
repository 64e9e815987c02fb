// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class z1_2 {
    public static final class c_2 {
        public static final b_2 f = new b_2();

        public static final class b_2 {
        }
    }
}
