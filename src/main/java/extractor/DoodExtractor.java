/*
 * Holds one process-wide flag, which DoodListener reads when the /pass_md5/ answer arrives. It is
 * volatile so that a write is seen by whichever thread runs that callback.
 */
package extractor;

/** Dood's link mode, set by DoodResolver on each call. */
public final class DoodExtractor {

    /**
     * True: the final link is the long one the page's script builds (answer, random part, token
     * and expiry). False: the /pass_md5/ answer as it is.
     */
    public static volatile boolean longUrl;

    private DoodExtractor() {
    }
}
