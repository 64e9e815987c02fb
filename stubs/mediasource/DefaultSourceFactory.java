// Stand-in for the media engine's DefaultMediaSourceFactory: a source for an item over the given data source.
package mediasource;

import androidx.media3.common.MediaItem;

import datasource.DataSource;
import extractor.DefaultExtractorSet;
import source.PlayableSource;

public final class DefaultSourceFactory implements Source.Factory {
    public final DataSource.Factory dataSourceFactory;
    public final DefaultExtractorSet extractors;

    public DefaultSourceFactory(DataSource.Factory dataSourceFactory, DefaultExtractorSet extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    /**
     * Always one extractor source; the engine picks DASH, HLS or SmoothStreaming by item.
     */
    @Override
    public PlayableSource createSource(MediaItem item) {
        return new PlayableSource(item, dataSourceFactory, extractors);
    }
}
