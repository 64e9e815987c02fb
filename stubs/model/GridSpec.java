// Stand-in for a renamed SDK part: model spec (GridSpec).
package model;

public final class GridSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
