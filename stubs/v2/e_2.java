// Stand-in for the media engine's renamed extractor (not rebuilt).
package v2;

public final class e_2 implements androidx.media3.extractor.Extractor {
}
