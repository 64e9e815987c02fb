// Stand-in for a renamed SDK part: model spec (DelaySpec).
package model;

public final class DelaySpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
