// Stand-in for the media engine's DefaultAllocator (a type only: nothing is buffered).
package upstream;

public final class MemoryAllocator {
}
