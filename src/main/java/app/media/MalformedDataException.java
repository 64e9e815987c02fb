/*
 * IOException that records whether the content was malformed and an int data type, and appends
 * both to its message. The factories fix those two values: createMalformed gives true and 1,
 * createUnsupported gives true and 4, and createNotMalformed gives false and 1 with no cause.
 */
package app.media;

import androidx.annotation.Nullable;

import java.io.IOException;

import text.Strings;

public class MalformedDataException extends IOException {

    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(
            @Nullable String message, @Nullable Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Nullable
    @Override
    public final String getMessage() {
        // A null message is appended as the text "null", so the result then starts with "null"
        // before the brace suffix. The data type and closing brace are handed to
        // Strings.appendAndBuild.
        return Strings.appendAndBuild(new StringBuilder().append(super.getMessage()).append("{contentIsMalformed=").append(contentIsMalformed).append(
                ", dataType="), this.dataType, "}");
    }

    public static MalformedDataException createMalformed(
            @Nullable String message, @Nullable Throwable cause) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException createUnsupported(
            @Nullable String message, @Nullable Throwable cause) {
        return new MalformedDataException(message, cause, true, 4);
    }

    public static MalformedDataException createNotMalformed(@Nullable String message) {
        return new MalformedDataException(message, null, false, 1);
    }
}
