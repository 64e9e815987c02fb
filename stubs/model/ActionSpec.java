// Stand-in for a renamed SDK part: model spec (ActionSpec).
package model;

public final class ActionSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
