// Stand-in for a renamed SDK part: model spec (ExtensionSpec).
package model;

public final class ExtensionSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
