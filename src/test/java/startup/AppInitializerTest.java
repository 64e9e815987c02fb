/*
 * Tests AppInitializer's dependency ordering, single creation and error handling. It uses small
 * Initializer classes that record their simple name in a shared list when created. Base declares
 * no dependencies and Db inherits that; Api depends on Db, while CycleA and CycleB depend on each
 * other. Discovery reads a Bundle of class names, and only entries whose value is androidx.startup
 * are expected to be initialised.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * The list is static and shared by every test, so a test must clear it before counting
     * entries.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Db extends Base {
    }

    public static class Api extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Db.class);
        }
    }

    public static class CycleA extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(CycleB.class);
        }
    }

    public static class CycleB extends Base {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(CycleA.class);
        }
    }

    private static AppInitializer initializer() {
        return new AppInitializer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void runsDependenciesFirstAndEachOnce() {
        created.clear();
        Bundle metadata = new Bundle();
        metadata.putString(Api.class.getName(), "androidx.startup");
        metadata.putString(Db.class.getName(), "androidx.startup");
        // Base's entry has another value, so it must not be created; if it were, created would
        // include "Base".
        metadata.putString(Base.class.getName(), "other");
        AppInitializer app = initializer();
        app.discoverInitializers(metadata);
        // Db is created before Api because Api depends on it. It is created only once, even though
        // it is also listed in its own right.
        assertEquals(List.of("Db", "Api"), created);
        assertEquals("Api", app.initializeComponent(Api.class));
        // The count stays at two: the repeated request returns the stored result without calling
        // create again.
        assertEquals(2, created.size());
    }

    @Test
    public void cycleAndMissingClassRaiseStartupException() {
        // A dependency cycle must surface as StartupException rather than recursing without end.
        assertThrows(StartupException.class, () -> initializer().initializeComponent(CycleA.class));
        Bundle metadata = new Bundle();
        metadata.putString("startup.NoSuchInitializer", "androidx.startup");
        // A class name that cannot be loaded is likewise reported as StartupException.
        assertThrows(StartupException.class, () -> initializer().discoverInitializers(metadata));
    }
}
