// Stand-in for Firebase's library-version component (analytics SDK, not rebuilt).
package w7;

public final class VersionComponent {

    public interface Extractor {
        String extract(Object context);
    }
}
