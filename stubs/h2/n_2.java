// Stand-in for the media engine's renamed Extractor (not rebuilt).
package h2;

public interface n_2 {
}
