// Stand-in for ExoPlayer's Extractor (media engine, not rebuilt).
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
