// Stand-in for a renamed SDK part: model spec (BorderSpec).
package model;

public final class BorderSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
