// Stand-in for a renamed SDK part: model spec (VideoSpec).
package model;

public final class VideoSpec {
    public static final SharedCompanion Companion = new SharedCompanion();
}
