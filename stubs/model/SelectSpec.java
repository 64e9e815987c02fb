// Stand-in for a renamed SDK part: model spec (SelectSpec).
package model;

public final class SelectSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
