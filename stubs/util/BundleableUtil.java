// Stand-in for Media3's BundleableUtil (media engine, not rebuilt).
package util;

import java.util.List;

public final class BundleableUtil {

    public static a7.x_2 fromBundleList(androidx.media3.common.Bundleable.Creator creator, List bundles) {
        return a7.y0.g;
    }
}
