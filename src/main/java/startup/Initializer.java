/*
 * Both methods are non-null by contract. An initializer with no prerequisites returns an empty
 * list rather than null.
 */
package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A component that AppInitializer creates once, after the initializers it depends on.
 */
public interface Initializer<T> {

    @NonNull
    T create(@NonNull Context context);

    /**
     * The initializers that must have run before this one's create.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
