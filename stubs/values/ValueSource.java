// Stand-in for a renamed SDK part: value expression.
package values;

public final class ValueSource<T> {
}
