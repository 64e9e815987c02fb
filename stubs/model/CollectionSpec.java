// Stand-in for a renamed SDK part: model spec (CollectionSpec).
package model;

public final class CollectionSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
