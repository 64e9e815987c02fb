// Stand-in for Media3's Extractor (media engine, not rebuilt).
package androidx.media3.extractor;

public interface Extractor {
}
