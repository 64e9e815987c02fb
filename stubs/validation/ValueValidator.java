// Stand-in for an ad SDK's renamed value validator (not rebuilt).
package validation;

public interface ValueValidator {

    // Implementers override one of the two names; each default hands on to the other.
    default boolean validate(Object value) {
        return isValidValue(value);
    }

    default boolean isValidValue(Object value) {
        return validate(value);
    }
}
