// Stand-in for the media engine's renamed ExtractorsFactory constant holder (not rebuilt).
package h2;

public final class r_2 {
    public static final int a = 0;
}
