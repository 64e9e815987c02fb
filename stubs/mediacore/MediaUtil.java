// Stand-in for the media engine's Util time conversion.
package mediacore;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay. */
    public static long toMicros(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
