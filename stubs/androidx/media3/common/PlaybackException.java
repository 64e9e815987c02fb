// Stand-in for Media3 common's PlaybackException (media engine, not rebuilt).
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Ignores bundle, unlike Media3; errorCode stays 0.
     */
    public PlaybackException(Bundle bundle) {
    }
}
