/*
 * Unchecked exception for startup failures. It either wraps the underlying cause or carries a
 * fixed message about a null context.
 */
package startup;

import androidx.annotation.NonNull;

public final class StartupException extends RuntimeException {

    public StartupException(@NonNull Throwable throwable) {
        super(throwable);
    }

    public StartupException() {
        super("Context cannot be null");
    }
}
