// Stand-in for ExoPlayer's PlaybackException (media engine, not rebuilt).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
}
