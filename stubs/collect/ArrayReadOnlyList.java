// Stand-in for the media engine's array-backed ImmutableList.
package collect;

public final class ArrayReadOnlyList<E> extends ReadOnlyList<E> {
    public final int count;
    private final E[] items;

    ArrayReadOnlyList(E[] items) {
        this.items = items;
        this.count = items.length;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
