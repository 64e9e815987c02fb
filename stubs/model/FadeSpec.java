// Stand-in for a renamed SDK part: model spec (FadeSpec).
package model;

public final class FadeSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
