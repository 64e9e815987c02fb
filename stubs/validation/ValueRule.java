// Stand-in for a renamed SDK part: value rule.
package validation;

public interface ValueRule {
    boolean accepts(Object value);
}
