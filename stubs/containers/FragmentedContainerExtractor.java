// Stand-in for the media engine's fragmented MP4 extractor (not rebuilt).
package containers;

import extraction.ContainerExtractor;

import java.util.List;

public final class FragmentedContainerExtractor implements ContainerExtractor {

    /**
     * All arguments are ignored, unlike the engine's extractor.
     */
    public FragmentedContainerExtractor(int flags, Object timestampAdjuster, List closedCaptionFormats, Object track) {
    }
}
