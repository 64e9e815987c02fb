// Stand-in for Media3 common's Bundleable (media engine, not rebuilt).
package androidx.media3.common;

import android.os.Bundle;

public interface d_2 {

    interface a_2 {
        d_2 fromBundle_2(Bundle bundle);
    }
}
