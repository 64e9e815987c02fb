// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class x0_2 {
    public static final x0_2$a c = new x0_2$a();
}
