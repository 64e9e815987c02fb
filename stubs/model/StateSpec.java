// Stand-in for a renamed SDK part: model spec (StateSpec).
package model;

public final class StateSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
