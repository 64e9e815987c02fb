// Stand-in for the media engine's supplier interface (a Guava-style Supplier): get() yields the value.
package base;

public interface ValueSupplier {
    Object get();
}
