// Stand-in for a renamed SDK part: model spec (ScaleSpec).
package model;

public final class ScaleSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
