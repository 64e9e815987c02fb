// Stand-in for an obfuscated empty ImmutableList (media engine's collections, not rebuilt).
package a7;

public final class y0 extends x_2 {
    public static final x_2 g = new y0();
}
