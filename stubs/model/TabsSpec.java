// Stand-in for a renamed SDK part: model spec (TabsSpec).
package model;

public final class TabsSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
