/*
 * Declares a single method that yields a raw-typed android.util.Pair.
 */
package app.media;

import android.util.Pair;

public interface ThrowingSupplier<T extends Throwable>{

    Pair getPair();

}
