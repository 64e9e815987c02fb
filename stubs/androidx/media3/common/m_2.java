// Stand-in for Media3 common's PlaybackException (media engine, not rebuilt).
package androidx.media3.common;

import android.os.Bundle;

public class m_2 extends Exception implements d_2 {
    // Error code.
    public int c;

    public m_2(String message, Throwable cause, int c) {
        super(message, cause);
        this.c = c;
    }

    public m_2(Bundle bundle) {
    }
}
