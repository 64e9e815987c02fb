// Stand-in for a renamed SDK part: extractor factory.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors_3(Uri uri, Map map);
}
