// Stand-in for ExoPlayer's ExtractorsFactory (media engine, not rebuilt).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {

    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
