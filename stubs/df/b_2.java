// Stand-in for an obfuscated ad SDK setting key (not rebuilt).
package df;

public final class b_2<T> {
}
