// Stand-in for the media engine's progressive and HLS media sources: reads the item's URI through its data source and
// finds the tracks an HLS master playlist lists, or a known container; nothing is decoded.
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import datasource.DataSource;
import extractor.DefaultExtractorSet;
import datasource.DefaultHttpDataSource;
import mediasource.Source;

public final class PlayableSource implements Source {
    private static final Pattern RESOLUTION = Pattern.compile("[:,]RESOLUTION=(\\d+)x(\\d+)");
    // Longest playlist read.
    private static final int MAX_PLAYLIST_BYTES = 1 << 20;
    public final MediaItem item;
    public final DataSource.Factory dataSourceFactory;
    public final DefaultExtractorSet extractors;
    // A single-window timeline: the item.
    public final Object timeline;

    public PlayableSource(MediaItem item, DataSource.Factory dataSourceFactory, DefaultExtractorSet extractors) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
        this.timeline = item;
    }

    /** Reads the start of the item: an HLS playlist gives its video variants, a known container no tracks. */
    public TrackGroup[] load() throws PlaybackException {
        byte[] data;
        int length;
        try (InputStream in = dataSourceFactory.createDataSource().open(item.uri)) {
            data = new byte[4096];
            length = in.readNBytes(data, 0, data.length);
            if (isPlaylist(data, length)) {
                // Playlist text past MAX_PLAYLIST_BYTES is dropped here without an error, while
                // the media engine's HLS parser reads the whole playlist.
                byte[] rest = in.readNBytes(MAX_PLAYLIST_BYTES - length);
                byte[] all = new byte[length + rest.length];
                System.arraycopy(data, 0, all, 0, length);
                System.arraycopy(rest, 0, all, length, rest.length);
                data = all;
                length = all.length;
            }
        } catch (DefaultHttpDataSource.InvalidResponseCodeException e) {
            throw new PlaybackException(e.getMessage(), e, 2004);
        } catch (FileNotFoundException e) {
            throw new PlaybackException(e.getMessage(), e, 2005);
        } catch (IOException e) {
            throw new PlaybackException(e.toString(), e, 2001);
        }
        if (isPlaylist(data, length)) {
            return variants(new String(data, 0, length, StandardCharsets.UTF_8));
        }
        if (extractors.sniff(data, length)) {
            // A known container gives no tracks here, whereas the engine's extractors report the
            // tracks the container holds.
            return new TrackGroup[0];
        }
        throw new PlaybackException("The input is neither a playlist nor a known container", null, 3001);
    }

    private static boolean isPlaylist(byte[] data, int length) {
        String head = new String(data, 0, Math.min(length, 16), StandardCharsets.UTF_8);
        return head.replace("\uFEFF", "").startsWith("#EXTM3U");
    }

    // Each #EXT-X-STREAM-INF variant with a RESOLUTION is one track of a video group.
    private static TrackGroup[] variants(String playlist) {
        ArrayList<Format> formats = new ArrayList<>();
        for (String line : playlist.split("\r?\n")) {
            Matcher matcher = RESOLUTION.matcher(line);
            // Variants without a RESOLUTION attribute are dropped here, though the media engine's
            // HLS source still offers them as tracks.
            if (line.startsWith("#EXT-X-STREAM-INF:") && matcher.find()) {
                formats.add(new Format(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))));
            }
        }
        return formats.isEmpty() ? new TrackGroup[0] : new TrackGroup[]{new TrackGroup(2, formats.toArray(new Format[0]))};
    }
}
