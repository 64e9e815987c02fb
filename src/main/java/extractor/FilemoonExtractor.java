/*
 * Works like the Filelions pattern but accepts only .m3u8 files, so Links.sources always sends its
 * matches to the quality list.
 */
package extractor;

import java.util.regex.Pattern;

/** Filemoon and ztreamhub serve HLS only: the JW Player sources with an m3u8 file. */
public final class FilemoonExtractor {

    public static final Pattern PATTERN = Pattern.compile(
            "file\\s*:\\s*\"([^\"]+\\.m3u8[^\"]*)\"(?:\\s*,\\s*label\\s*:\\s*\"([^\"]*)\")?");

    private FilemoonExtractor() {
    }
}
