// Stand-in for the media engine's ExtractorsFactory (not rebuilt).
package extraction;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSupplier {

    ContainerExtractor[] createExtractors_3(Uri uri, Map map);
}
