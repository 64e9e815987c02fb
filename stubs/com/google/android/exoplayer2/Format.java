// Stand-in for the ExoPlayer engine: Format.
package com.google.android.exoplayer2;

public final class Format {
}
