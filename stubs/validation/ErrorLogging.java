// Stand-in for a renamed SDK part: error logging and its logger.
package validation;

import parsing.ParseFailure;

public final class ErrorLogging {
    public interface Logger {
        void logError(ParseFailure failure);
    }
}
