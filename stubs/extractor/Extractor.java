// Stand-in for a renamed SDK part: extractor.
package extractor;

public interface Extractor {
}
