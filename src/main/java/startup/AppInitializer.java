/*
 * Process-wide registry that creates startup Initializer components once and caches their results.
 * discoverInitializers scans a metadata Bundle for keys whose value equals the androidx_startup
 * string, then initializes each matching class. initializeComponent does the same under the lock
 * for a single class on demand. doInitialize creates dependencies depth-first before calling
 * create. It uses the initializing set to detect cycles and the initialized map to reuse earlier
 * results.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obrelix.player.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tracing.TraceUtils;

public final class AppInitializer {

    /**
     * LOCK guards singleton creation and on-demand component initialization.
     */
    public static final Object LOCK = new Object();
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;

    @NonNull
    public final Context appContext;

    @NonNull
    public final HashSet<Class<?>> discovered;
    @NonNull
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(@NonNull Context context) {
        // Only the application context is stored, so the long-lived singleton does not hold on to
        // an Activity.
        this.appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // The outer test skips locking once the instance exists. The inner test stops two racing
        // threads from both constructing it. Later calls ignore their context argument.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(@Nullable Bundle metadata) {
        @NonNull String value = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // Check if value is equal to androidx_startup.
                    String stringValue = metadata.getString(key, null);
                    if (value.equals(stringValue)) {
                        // Check if this is a `Initializer`
                        Class<?> clazz = Class.forName(key);
                        // Classes that match the value but do not implement Initializer are
                        // skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }

                // All matching keys are collected first. Then each discovered class is initialized
                // with one shared in-progress set, and classes already initialized return their
                // cached result.
                for (Class initializerClass : discovered) {
                    doInitialize(initializerClass, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    @NonNull
    public final <T> T doInitialize(@NonNull Class<? extends Initializer<?>> component, @NonNull Set<Class<?>> initializing) {
        boolean traceEnabled = TraceUtils.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Finding the class already in progress means the dependency chain has looped back to
            // it. Example: A depends on B and B depends on A. Initializing A adds A and recurses
            // into B, which adds B and recurses into A, which throws here.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // A no-argument constructor is required. Reflection failures, cycle errors
                    // from nested calls and errors from create are all wrapped in
                    // StartupException.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List<Class> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency has a result in initialized. The
                    // result is cached only when create succeeds.
                    result = initializer.create(appContext);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

    @NonNull
    public final <T> T initializeComponent(@NonNull Class<? extends Initializer<T>> component) {
        // The lock makes on-demand creation run one call at a time, so threads asking for the same
        // class share one cached result.
        synchronized (
                LOCK) {
            Object result = initialized.get(component);
            if (result == null) {
                // Each on-demand call starts a fresh in-progress set for cycle detection.
                result = (Object) doInitialize(component, new HashSet<>());
            }
            return (T) result;
        }
    }

}
