// Stand-in for Media3's BundleableUtil (media engine, not rebuilt).
package util;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleableUtil {

    public static ImmutableList fromBundleList(androidx.media3.common.Bundleable.Creator creator, List bundles) {
        // Always empty; the real one rebuilds each bundle through the creator.
        return ImmutableList.of();
    }
}
