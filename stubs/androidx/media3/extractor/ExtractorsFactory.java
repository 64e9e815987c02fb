// Stand-in for Media3's ExtractorsFactory (media engine, not rebuilt).
package androidx.media3.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {

    Extractor[] createExtractors_3(Uri uri, Map map);
}
