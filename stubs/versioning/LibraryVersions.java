// Stand-in for Firebase's library-version component (analytics SDK, not rebuilt).
package versioning;

public final class LibraryVersions {

    public interface ValueReader {
        String deviceType(Object context);
    }
}
