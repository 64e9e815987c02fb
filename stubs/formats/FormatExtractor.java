// Stand-in for a renamed SDK part: format extractor.
package formats;

import extractor.Extractor;

public final class FormatExtractor implements Extractor {
    public FormatExtractor(int flags) {
    }
}
