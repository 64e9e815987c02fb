/*
 * Declares the lifecycle calls of a video renderer that exposes a Surface, plus a factory whose
 * create may throw CreateException.
 */
package app.media;

import android.view.Surface;

public interface VideoRenderer {

    void close();

    void pause();

    Surface getSurface();

    void reset();

    int getState();

    void start();

    void flush();

    void stop();

    void release();

    interface Factory {

        VideoRenderer create() throws CreateException;
    }
}
