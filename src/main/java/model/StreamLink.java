/*
 * Immutable once built. Links creates these, and MainActivity compares url to pick up referer and
 * label when opening a stream.
 */
package model;

/**
 * One stream found on a host page: its URL, the label shown in the quality list, and the
 * Referer the host wants sent with it (null when none is needed).
 */
public final class StreamLink {

    public final String url;
    public final String label;
    public final String referer;

    public StreamLink(String url, String label, String referer) {
        this.url = url;
        this.label = label;
        this.referer = referer;
    }
}
