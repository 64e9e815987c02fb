// Stand-in for ExoPlayer's SphericalGLSurfaceView (media engine, not rebuilt).
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;

public class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
    }
}
