// Stand-in for ExoPlayer's DecoderCounters (media engine, not rebuilt).
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}
