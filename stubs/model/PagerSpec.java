// Stand-in for a renamed SDK part: model spec (PagerSpec).
package model;

public final class PagerSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
