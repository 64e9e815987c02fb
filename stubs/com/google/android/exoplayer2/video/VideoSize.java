// Stand-in for ExoPlayer's VideoSize (media engine, not rebuilt).
package com.google.android.exoplayer2.video;

public class VideoSize {
}
