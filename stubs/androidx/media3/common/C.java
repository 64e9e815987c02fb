// Stand-in for Media3's C constants: the ones the player screen uses.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int SELECTION_FLAG_DEFAULT = 1;
    public static final int ROLE_FLAG_SUBTITLE = 128;

    private C() {
    }
}
