// Stand-in for a renamed SDK part: model spec (FilterSpec).
package model;

public final class FilterSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
