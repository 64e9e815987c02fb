// Stand-in for Media3 common's Bundleable (media engine, not rebuilt).
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {

    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
