// Stand-in for ExoPlayer's ExtractorsFactory default (obfuscated) (media engine, not rebuilt).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2 {

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static Extractor[] b() {
        return new Extractor[0];
    }
}
