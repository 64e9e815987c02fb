// Stand-in for the media engine's DefaultRenderersFactory: names the renderer track types; nothing is rendered.
package app.dispatch;

import android.content.Context;

import com.google.android.exoplayer2.RenderersFactory;

public final class RenderersProvider implements RenderersFactory {
    public final Context context;
    public final CodecAdapters codecAdapterFactory = new CodecAdapters();
    public int extensionRendererMode;

    public RenderersProvider(Context context) {
        this.context = context;
    }

    /** Track types of the renderers, in order: video, audio, text, metadata. */
    public int[] rendererTypes() {
        // Fixed here; DefaultRenderersFactory also adds a camera motion renderer.
        return new int[]{2, 1, 3, 5};
    }

    public static final class CodecAdapters {
        public int asynchronousMode;
    }
}
