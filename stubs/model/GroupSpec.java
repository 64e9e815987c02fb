// Stand-in for a renamed SDK part: model spec (GroupSpec).
package model;

public final class GroupSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
