// Stand-in for the media engine's progressive and HLS media sources: reads the item's URI through its data source and
// finds the tracks an HLS master playlist lists, or a known container; nothing is decoded.
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.h_2;
import androidx.media3.common.m_2;
import androidx.media3.common.t_2;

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
    public t_2[] load() throws m_2 {
        byte[] data;
        int length;
        try (InputStream in = dataSourceFactory.createDataSource().open(item.uri)) {
            data = new byte[4096];
            length = in.readNBytes(data, 0, data.length);
            if (isPlaylist(data, length)) {
                byte[] rest = in.readNBytes(MAX_PLAYLIST_BYTES - length);
                byte[] all = new byte[length + rest.length];
                System.arraycopy(data, 0, all, 0, length);
                System.arraycopy(rest, 0, all, length, rest.length);
                data = all;
                length = all.length;
            }
        } catch (DefaultHttpDataSource.InvalidResponseCodeException e) {
            throw new m_2(e.getMessage(), e, 2004);
        } catch (FileNotFoundException e) {
            throw new m_2(e.getMessage(), e, 2005);
        } catch (IOException e) {
            throw new m_2(e.toString(), e, 2001);
        }
        if (isPlaylist(data, length)) {
            return variants(new String(data, 0, length, StandardCharsets.UTF_8));
        }
        if (extractors.sniff(data, length)) {
            return new t_2[0];
        }
        throw new m_2("The input is neither a playlist nor a known container", null, 3001);
    }

    private static boolean isPlaylist(byte[] data, int length) {
        String head = new String(data, 0, Math.min(length, 16), StandardCharsets.UTF_8);
        return head.replace("\uFEFF", "").startsWith("#EXTM3U");
    }

    // Each #EXT-X-STREAM-INF variant with a RESOLUTION is one track of a video group.
    private static t_2[] variants(String playlist) {
        ArrayList<h_2> formats = new ArrayList<>();
        for (String line : playlist.split("\r?\n")) {
            Matcher matcher = RESOLUTION.matcher(line);
            if (line.startsWith("#EXT-X-STREAM-INF:") && matcher.find()) {
                formats.add(new h_2(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))));
            }
        }
        return formats.isEmpty() ? new t_2[0] : new t_2[]{new t_2(2, formats.toArray(new h_2[0]))};
    }
}
