// Stand-in for the media engine's ImmutableList (a read-only copy).
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FrozenList<E> extends AbstractList<E> {
    private final List<E> items;

    private FrozenList(List<E> items) {
        this.items = items;
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        // Null elements are kept here, where Guava's copyOf throws NullPointerException.
        return new FrozenList<>(Collections.unmodifiableList(new ArrayList<E>(items)));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
