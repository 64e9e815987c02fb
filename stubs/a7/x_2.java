// Stand-in for an obfuscated ImmutableList (media engine's collections, not rebuilt).
package a7;

public abstract class x_2 {
}
