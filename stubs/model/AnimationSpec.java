// Stand-in for a renamed SDK part: model spec (AnimationSpec).
package model;

public final class AnimationSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
