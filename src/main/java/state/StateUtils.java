/*
 * Only subtracts one, so a status outside 1-7 maps outside 0-6 unchanged. For example, 0 gives -1.
 */
package state;

/**
 * Place of a DownloadTask status in the order of its class comment: 1 pending, 2 running, 3 paused,
 * 4 finished, 5 failed, 6 gone, 7 removed give 0 to 6.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static int ordinal(int status) {
        return status - 1;
    }
}
