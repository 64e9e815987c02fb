// Stand-in for the media engine's container Extractor (not rebuilt).
package extraction;

public interface ContainerExtractor {
}
