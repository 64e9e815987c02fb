// Stand-in for the media engine's ImmutableList factory.
package collect;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
    public static <E> ReadOnlyList<E> of(E... items) {
        // Nulls allowed, unlike Guava.
        return new ArrayReadOnlyList<>(items.clone());
    }
}
