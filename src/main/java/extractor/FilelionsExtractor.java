/*
 * Group 1 takes a quoted file value that contains .m3u8 or .mp4. Group 2 takes the label that may
 * follow after a comma. Links.sources reads both groups.
 */
package extractor;

import java.util.regex.Pattern;

/** Filelions (and Streamwish, the same player page): the JW Player sources, HLS or mp4, with labels. */
public final class FilelionsExtractor {

    public static final Pattern PATTERN = Pattern.compile(
            "file\\s*:\\s*\"([^\"]+\\.(?:m3u8|mp4)[^\"]*)\"(?:\\s*,\\s*label\\s*:\\s*\"([^\"]*)\")?");

    private FilelionsExtractor() {
    }
}
