// Stand-in for the media engine's ShuffleOrder: playlist order by index (no shuffling).
package source;

public final class PlayOrder {
    public final int length;

    public PlayOrder(int length) {
        this.length = length;
    }

    public PlayOrder cloneAndRemove(int count) {
        return new PlayOrder(length - count);
    }

    public PlayOrder cloneAndAppend(int count) {
        return new PlayOrder(length + count);
    }

    /** First index, or -1 when empty. */
    public int first() {
        return length > 0 ? 0 : -1;
    }
}
