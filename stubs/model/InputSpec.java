// Stand-in for a renamed SDK part: model spec (InputSpec).
package model;

public final class InputSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
