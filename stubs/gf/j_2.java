// Stand-in for an obfuscated ad SDK model class (companion holder only; not rebuilt).
package gf;

public class j_2 {
}
