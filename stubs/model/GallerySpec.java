// Stand-in for a renamed SDK part: model spec (GallerySpec).
package model;

public final class GallerySpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
