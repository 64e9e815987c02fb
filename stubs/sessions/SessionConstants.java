// Stand-in for a renamed SDK part: session constants.
package sessions;

public final class SessionConstants {
    public static final int DEFAULT_FLAGS = 0;
}
