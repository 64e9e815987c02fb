// Stand-in for ExoPlayer's DecoderReuseEvaluation (media engine, not rebuilt).
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
