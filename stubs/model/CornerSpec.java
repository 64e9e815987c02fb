// Stand-in for a renamed SDK part: model spec (CornerSpec).
package model;

public final class CornerSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
