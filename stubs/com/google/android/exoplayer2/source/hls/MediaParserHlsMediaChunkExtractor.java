// Stand-in for the ExoPlayer engine: MediaParserHlsMediaChunkExtractor.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.util.List;
import java.util.Map;

public final class MediaParserHlsMediaChunkExtractor implements HlsMediaChunkExtractor {
    public static HlsMediaChunkExtractor a(Uri uri, Format format, List muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput sniffingInput, PlayerId playerId) {
        // Null here; ExoPlayer's factory builds a MediaParser-backed extractor.
        return null;
    }
}
