// Stand-in for a renamed SDK part: companion shared by several model specs.
package model;

public final class SharedCompanion {
}
