/*
 * Robolectric unit tests for small event and monitoring adapters: a command task reporting to a
 * TaskCompleter, a loading event's callback order, a number reader's fallback chain, a marker
 * file, a transaction binder and a jsoup visitor gathering text. Each test builds its subject
 * directly with stubs.
 */
package app.dispatch;

import static org.junit.Assert.*;

import androidx.media3.common.Player;

import app.player.events.TaskAdapter;
import app.player.events.TextAppender;
import app.player.events.TransactionBinder;

import concurrent.TaskCompleter;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import monitoring.NumberSource;
import monitoring.Scope;
import monitoring.SentryOptions;
import monitoring.Transaction;

import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelayRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void commandTaskCompletesWithNullOrTheExceptionAndLetsErrorsThrough() {
        TaskCompleter ok = new TaskCompleter();
        // The cast gives the lambda Runnable as its target type. A normal run leaves the completer
        // done, with neither a value nor a failure.
        new AdActionTask((Runnable) () -> { }, ok, 4).run();
        assertTrue(ok.done);
        assertNull(ok.value);
        assertNull(ok.failure);

        IllegalStateException boom = new IllegalStateException("boom");
        TaskCompleter failed = new TaskCompleter();
        // A thrown RuntimeException is not rethrown; the same instance is stored as the failure.
        new AdActionTask((Runnable) () -> { throw boom; }, failed, 4).run();
        assertSame(boom, failed.failure);

        TaskCompleter untouched = new TaskCompleter();
        try {
            new AdActionTask((Runnable) () -> { throw new AssertionError("fatal"); }, untouched, 4).run();
            // fail throws an AssertionError too, so the message check tells the expected Error
            // apart from a run that did not throw. The completer must stay not done.
            fail("an Error must propagate");
        } catch (AssertionError expected) {
            assertEquals("fatal", expected.getMessage());
        }
        assertFalse(untouched.done);
    }

    @Test
    public void loadingEventCallsOnLoadingChangedBeforeTheFlagReadAtDelivery() {
        PlaybackSnapshot snapshot = new PlaybackSnapshot();
        AdCallbacks event = new AdCallbacks(snapshot);
        // The flag is set after the event is built, so loading=true shows that it is read when
        // invoke delivers, not when the event is made.
        snapshot.loading = true;
        List<String> calls = new ArrayList<>();
        event.invoke(new Player.Listener() {
            @Override
            public void onLoadingChanged() {
                calls.add("loadingChanged");
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                calls.add("loading=" + isLoading);
            }
        });
        assertEquals(List.of("loadingChanged", "loading=true"), calls);
    }

    @Test
    public void numberReaderFallsBackToFallbackThenDefault() {
        // The primary throws, so 2 comes from the fallback. When both throw, only the default 3
        // remains.
        TaskAdapter primaryFails = new TaskAdapter(new monitoring.NumberReader(), source(true, false), 0);
        assertEquals(2, primaryFails.readNumber());
        TaskAdapter bothFail = new TaskAdapter(new monitoring.NumberReader(), source(true, true), 0);
        assertEquals(3, bothFail.readNumber());
    }

    /**
     * The primary and the fallback return 1 and 2, or throw IllegalStateException as the flags
     * say; the default always returns 3.
     */
    private static NumberSource source(boolean primaryFails, boolean fallbackFails) {
        return new NumberSource() {
            public Number getPrimary() {
                if (primaryFails) throw new IllegalStateException();
                return 1;
            }

            public Number getFallback() {
                if (fallbackFails) throw new IllegalStateException();
                return 2;
            }

            public Number getDefault() {
                return 3;
            }
        };
    }

    @Test
    public void anrMarkerIsWrittenAsDecimalTextOnlyWithACacheDir() throws Exception {
        File dir = folder.newFolder();
        io.sentry.android.core.cache.a_2 cache = new io.sentry.android.core.cache.a_2();
        AnrV2Integration.b_2 hint = new AnrV2Integration.b_2();
        hint.d = 42L;
        // This options object does not override getCacheDirPath, and the test expects no marker
        // file from it.
        cache.c = new SentryOptions();
        new TaskAdapter(cache, new SentryAndroidOptions(), 3).a(hint);
        assertFalse(new File(dir, "last_anr_report").exists());

        // Overriding getCacheDirPath points the output at the temporary folder so the file can be
        // read back.
        cache.c = new SentryOptions() {
            @Override
            public String getCacheDirPath() {
                return dir.getPath();
            }
        };
        new TaskAdapter(cache, new SentryAndroidOptions(), 3).a(hint);
        // The file must hold exactly the decimal text 42, with no newline or other bytes.
        assertEquals("42", new String(Files.readAllBytes(new File(dir, "last_anr_report").toPath()), "UTF-8"));
    }

    @Test
    public void binderKeepsATransactionAlreadyInTheScope() {
        Scope scope = new Scope();
        Transaction first = new Transaction();
        // The first bind fills the empty scope. A second binder with a new Transaction must leave
        // that first one in place.
        new TransactionBinder(new ActivityLifecycleIntegration(), first).bindTransaction(scope);
        assertSame(first, scope.transaction);
        new TransactionBinder(new ActivityLifecycleIntegration(), new Transaction()).bindTransaction(scope);
        assertSame(first, scope.transaction);
    }

    @Test
    public void appenderTakesTextDataAndCommentNodesOnly() {
        StringBuilder text = new StringBuilder();
        TextAppender appender = new TextAppender(text);
        // Text, data and comment nodes append their text whatever the depth. The element adds
        // nothing and tail adds nothing, so x never appears.
        appender.head(new TextNode("a"), 0);
        appender.head(new Element("p"), 0);
        appender.head(new DataNode("b"), 1);
        appender.head(new Comment("c"), 1);
        appender.tail(new TextNode("x"), 0);
        assertEquals("abc", text.toString());
    }
}
