// Stand-in for the media engine's renamed ExtractorsFactory (not rebuilt).
package h2;

import android.net.Uri;

import java.util.Map;

public interface s_2 {

    n_2[] createExtractors_3(Uri uri, Map map);
}
