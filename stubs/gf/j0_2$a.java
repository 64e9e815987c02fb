// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public final class j0_2$a {
}
