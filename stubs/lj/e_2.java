// Stand-in for the coroutine library's launch (renamed; not rebuilt): the block is not run.
package lj;

public class e_2 {
    public static Object b(Object scope, Object context, Object block, int flags) {
        return null;
    }
}
