// Stand-in for the networking library's image cache; the app loads no images through it.
package networking;

public final class ImageCache {

    // HostRegistry refuses a non-positive size.
    public static int maxSize = 4 * 1024 * 1024;
    public static ImageCache instance;
}
