// Stand-in for ExoPlayer's RenderersFactory interface (a type only).
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
