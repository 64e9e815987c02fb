/*
 * Checked exception with no message or cause, declared by renderer factories.
 */
package app.media;

public final class CreateException extends Exception {

    public CreateException() {}
}
