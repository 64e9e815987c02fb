// Stand-in for the networking library's image cache; the app loads no images through it.
package c5;

public final class a_2 {

    /** Cache size; HostRegistry refuses a non-positive one. */
    public static int a = 4 * 1024 * 1024;
    public static a_2 b;
}
