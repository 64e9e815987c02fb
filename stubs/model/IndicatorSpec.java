// Stand-in for a renamed SDK part: model spec (IndicatorSpec).
package model;

public final class IndicatorSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
