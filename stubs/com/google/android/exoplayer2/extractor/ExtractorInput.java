// Stand-in for the ExoPlayer engine: ExtractorInput.
package com.google.android.exoplayer2.extractor;

public interface ExtractorInput {
}
