// Stand-in for the media engine's DefaultExtractorsFactory: its TS settings and a sniff of the container formats it
// knows by their first bytes.
package extractor;

import java.nio.charset.StandardCharsets;

public final class DefaultExtractorSet {
    public int tsFlags;
    public int tsTimestampSearchBytes = 112800;

    /** Whether data starts like MP4, MPEG-TS, Matroska/WebM, FLV, Ogg, RIFF, FLAC or MP3/AAC. */
    public boolean sniff(byte[] data, int length) {
        String head = new String(data, 0, Math.min(length, 12), StandardCharsets.ISO_8859_1);
        return (length >= 8 && head.startsWith("ftyp", 4))
                || (length >= 1 && data[0] == 0x47 && (length < 189 || data[188] == 0x47))
                || head.startsWith("\u001A\u0045\u00DF\u00A3")
                || head.startsWith("FLV") || head.startsWith("OggS") || head.startsWith("RIFF")
                || head.startsWith("fLaC") || head.startsWith("ID3")
                || (length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xE0) == 0xE0);
    }
}
