// Stand-in for a renamed SDK part: model spec (ImageSpec).
package model;

public final class ImageSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
