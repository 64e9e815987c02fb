// Stand-in for a renamed SDK part: model spec (SliderSpec).
package model;

public final class SliderSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
