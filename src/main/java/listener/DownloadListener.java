/*
 * DownloadProgressListener implements this to update the item and its list row. Both values are
 * printed as sizes.
 */
package listener;

/**
 * Told when a polled download ends: finished with its total size, or failed with the bytes it got.
 */
public interface DownloadListener {
    void onFinished(int total);

    void onFailed(int soFar);
}
