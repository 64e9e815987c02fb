// Stand-in for Firebase's renamed library-version component (analytics SDK, not rebuilt).
package w7;

public final class f_2 {

    public interface a_2 {
        String a(Object context);
    }
}
