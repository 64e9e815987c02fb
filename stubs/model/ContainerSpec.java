// Stand-in for a renamed SDK part: model spec (ContainerSpec).
package model;

public final class ContainerSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
