// Stand-in for an ad SDK's renamed value check (not rebuilt).
package validation;

public interface ValueCheck {

    // Implementers override one of the two names; each default hands on to the other.
    default boolean check(Object value) {
        return test(value);
    }

    default boolean test(Object value) {
        return check(value);
    }
}
