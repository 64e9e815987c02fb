// Stand-in for Media3's BundleableUtil (media engine, not rebuilt).
package j1;

import java.util.List;

public final class c_2 {

    public static a7.x_2 a(androidx.media3.common.d_2.a_2 creator, List bundles) {
        return a7.y0.g;
    }
}
