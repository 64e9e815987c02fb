/*
 * Robolectric tests of the download flow against Rows, a DownloadManager shadow backed by an
 * in-memory table that the tests edit to simulate progress, success and failure. They cover
 * enqueueing from the activity's choice dialog with its request headers, the list row following a
 * download, status and reason codes, percent, speed and size text, FileUtils.formatSize and
 * queryAll. Each test resets the shadow tables and DownloadTask.downloadManager first. Afterwards
 * it interrupts and clears every registered poller so none leaks into the next test.
 */
package app.download;

import static android.app.DownloadManager.STATUS_FAILED;
import static android.app.DownloadManager.STATUS_PAUSED;
import static android.app.DownloadManager.STATUS_PENDING;
import static android.app.DownloadManager.STATUS_RUNNING;
import static android.app.DownloadManager.STATUS_SUCCESSFUL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.obrelix.player.MainActivity;
import app.obrelix.player.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import model.DownloadItem;
import model.StreamLink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import ui.DownloadProgressListener;
import ui.DownloadsAdapter;

import util.DownloadRegistry;
import util.FileUtils;
import util.MessageUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTaskTest.Rows.class)
public class DownloadTaskTest {
    private static final String URL = "https://cdn.example.test/v/movie.mp4";

    /**
     * ShadowDownloadManager's cursor answers getInt for the status only and its ids start at 0:
     * these rows carry every column DownloadTask reads, {_id, status, reason, bytes, total,
     * local_uri, uri, title, ...}, with ids from 1.
     */
    @Implements(DownloadManager.class)
    public static class Rows {
        /**
         * Rows are keyed by download id, with values in the cursor's column order. The concurrent
         * sorted map lets pollers read while the test edits, and it keeps the first enqueued
         * download first.
         */
        static final Map<Long, Object[]> rows = new ConcurrentSkipListMap<>();
        static final Map<Long, DownloadManager.Request> requests = new ConcurrentSkipListMap<>();

        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            // requests never shrinks, because remove only touches rows, so an id is never reused
            // after a removal.
            long id = requests.size() + 1;
            requests.put(id, request);
            ShadowDownloadManager.ShadowRequest r = Shadow.extract(request);
            // A new row is pending, with reason 0, no bytes and a total of -1 for an unknown size.
            // Destination and title are null when the request set none.
            rows.put(id, new Object[]{id, STATUS_PENDING, 0, 0, -1,
                    r.getDestination() == null ? null : r.getDestination().toString(), r.getUri().toString(),
                    r.getTitle() == null ? null : r.getTitle().toString(), "", 0L, null});
            return id;
        }

        @Implementation
        protected int remove(long... ids) {
            for (long id : ids) {
                rows.remove(id);
            }
            return ids.length;
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            // Only the first filter id is matched, and a query whose getIds is null returns every
            // row.
            long[] ids = ((ShadowDownloadManager.ShadowQuery) Shadow.extract(query)).getIds();
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "status", "reason", "bytes_so_far", "total_size",
                    "local_uri", "uri", "title", "description", "last_modified_timestamp", "media_type"});
            for (Object[] row : rows.values()) {
                if (ids == null || (long) row[0] == ids[0]) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        // The static tables and DownloadTask.downloadManager outlive a test, so they are reset
        // before MainActivity is built.
        Rows.rows.clear();
        Rows.requests.clear();
        DownloadTask.downloadManager = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopPolling() {
        // toArray takes a snapshot under the list's lock, so pollers that remove themselves while
        // being interrupted cannot disturb this loop.
        for (Thread thread : DownloadRegistry.threads.toArray(new Thread[0])) {
            thread.interrupt();
        }
        DownloadRegistry.ids.clear();
        DownloadRegistry.threads.clear();
    }

    private void grant() {
        // Robolectric grants no permission unless told to; the permission test relies on this call
        // being absent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void chooseDownload() {
        // The dialog's cancel button is the download choice in this flow.
        activity.showChoiceDialog(URL, "player");
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).cancelButton.performClick();
        // No ad loads: the gate opens after 7 polls of 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    }

    private void set(int status, int reason, int bytes, int total) {
        // The array is edited in place. The cursor copies it on the next query, so pollers see the
        // new values on their next pass.
        Object[] row = Rows.rows.values().iterator().next();
        row[1] = status;
        row[2] = reason;
        row[3] = bytes;
        row[4] = total;
    }

    /** Polls the row's text view until it shows text (the task polls once a second). */
    private void await(TextView view, String text) throws InterruptedException {
        // At most 50 rounds of 100 ms, idling the main looper each round so progress updates
        // posted there run. The final assert reports the text actually shown.
        for (int i = 0; i < 50 && !view.getText().toString().equals(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void downloadButtonEnqueuesAndTheListFollowsTheDownload() throws Exception {
        grant();
        // The link's referer should reach the request as the Referer header.
        activity.link = new StreamLink(URL, "720p", "https://host.example.test/e/1");
        chooseDownload();

        assertEquals(1, Rows.rows.size());
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(Rows.requests.get(1L));
        assertEquals(URL, request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("Referer", "https://host.example.test/e/1")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", MessageUtils.userAgent)));
        // Maps system id 1 back to the app's token for the same download.
        String id = DownloadTask.findDownloadPlusId(activity, 1);
        assertNotNull(id);

        RecyclerView list = activity.findViewById(R.id.downloads_list);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getChildAt(0);
        assertEquals("movie.mp4", ((TextView) row.findViewById(R.id.download_title)).getText().toString());
        TextView size = row.findViewById(R.id.download_size);

        set(STATUS_RUNNING, 0, 512000, 1024000);
        // 512000 and 1024000 bytes divided by 1024 give 500.0 and 1000.0 KB, and half of the total
        // gives 50%.
        await(size, "500.0 KB / 1000.0 KB");
        assertEquals("50%", ((TextView) row.findViewById(R.id.download_percent)).getText().toString());

        // The file has to exist at the destination before success is reported. A successful row
        // without its file is removed, as statusAndReasonMapping shows.
        File file = new File(Uri.parse(request.getDestination().toString()).getPath());
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        set(STATUS_SUCCESSFUL, 0, 1024000, 1024000);
        await(size, "1000.0 KB - Finished");
        // 4 is the local status for a finished download whose file is present.
        assertEquals(4, new DownloadTask(activity).getStatus(id));

        new DownloadTask(activity).removeDownload(id);
        // Removing by token deletes both the system entry and the id mapping.
        assertEquals(0, Rows.rows.size());
        assertNull(DownloadTask.findDownloadPlusId(activity, 1));
    }

    @Test
    public void withoutPermissionTheUserIsToldAndNothingIsEnqueued() {
        chooseDownload();
        assertEquals("sem permissão", ShadowToast.getTextOfLatestToast());
        // Nothing reaches DownloadManager without the permission.
        assertEquals(0, Rows.rows.size());
    }

    @Test
    public void statusAndReasonMapping() {
        grant();
        DownloadTask task = new DownloadTask(activity);
        task.enqueue(URL);
        String id = task.downloadPlusId;
        // {DownloadManager status, reason, local status, local reason}
        int[][] cases = {{STATUS_PENDING, 0, 1, 14}, {STATUS_RUNNING, 0, 2, 14}, {STATUS_PAUSED, 1, 3, 10},
                {STATUS_PAUSED, 4, 3, 13}, {STATUS_FAILED, 1000, 5, 1}, {STATUS_FAILED, 1003, 5, 14},
                {STATUS_FAILED, 1009, 5, 9}, {3, 0, 7, 14}};
        // Each case sets a status and reason and reads both back. For example, STATUS_PAUSED with
        // reason 4 gives 3 and 13, and status 3, which is none of the DownloadManager STATUS
        // constants, gives 7, as an empty token does.
        for (int[] c : cases) {
            set(c[0], c[1], 0, -1);
            assertEquals(c[2], task.getStatus(id));
            assertEquals(c[3], task.reason);
        }
        assertEquals(7, task.getStatus(""));
        // A token with no row leaves the download read before it alone.
        task.removeDownload("no-such-download");
        assertEquals(1, Rows.rows.size());
        // A successful download whose file is gone is removed, system entry and row.
        set(STATUS_SUCCESSFUL, 0, 10, 10);
        // The first read finds no file, answers 7 and deletes the system entry. The next read of
        // the same token answers 6.
        assertEquals(7, task.getStatus(id));
        assertEquals(0, Rows.rows.size());
        assertEquals(6, task.getStatus(id));
    }

    @Test
    public void percentAndSpeed() {
        grant();
        DownloadTask task = new DownloadTask(activity);
        task.enqueue(URL);
        set(STATUS_RUNNING, 0, 1500000, 6000000);
        task.refresh();
        // 1500000 of 6000000 bytes is 25%, and 30000000 of 60000000 is 50%. With a total of -1,
        // the last percent, 50, is kept.
        assertEquals(25, task.percent);
        set(STATUS_RUNNING, 0, 30000000, 60000000);
        task.refresh();
        assertEquals(50, task.percent);
        set(STATUS_RUNNING, 0, 30000000, -1);
        task.refresh();
        assertEquals(50, task.percent);

        DownloadsAdapter adapter = new DownloadsAdapter(activity);
        DownloadsAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The holder is registered in shown at position 0, the same position handed to the
        // listener.
        adapter.shown.put(0, holder);
        task.listener = new DownloadProgressListener(adapter, 0, holder, new DownloadItem());
        task.status = 2;
        task.bytesSoFar = 512000;
        task.totalSize = 1024000;
        task.lastBytes = 0;
        task.lastTime = System.currentTimeMillis() - 2000;
        // 512000 bytes over 2000 ms is 256000 B/s, shown as 250 KB/sec; the byte counts give 500.0
        // KB / 1000.0 KB.
        DownloadTask.updateListener(task, new boolean[]{true});
        assertEquals("250 KB/sec", holder.speedText.getText().toString());
        assertEquals("500.0 KB / 1000.0 KB", holder.sizeText.getText().toString());
        // A stall keeps the last speed; an unknown total shows the loading text.
        task.totalSize = -1;
        task.lastTime = System.currentTimeMillis() - 5000;
        DownloadTask.updateListener(task, new boolean[]{true});
        assertEquals("250 KB/sec", holder.speedText.getText().toString());
        assertEquals(activity.getString(R.string.loading), holder.sizeText.getText().toString());
    }

    @Test
    public void formatSize() {
        assertEquals("0 B", FileUtils.formatSize(0));
        assertEquals("1023 B", FileUtils.formatSize(1023));
        assertEquals("1.5 KB", FileUtils.formatSize(1536));
        // 5L << 20 and 3L << 30 are exact multiples of 1024 squared and cubed, so two and three
        // divisions reach MB and GB.
        assertEquals("5.0 MB", FileUtils.formatSize(5L << 20));
        assertEquals("3.0 GB", FileUtils.formatSize(3L << 30));
        assertEquals("?", FileUtils.formatSize(-1));
    }

    @Test
    public void queryAllDropsEntriesWithoutARow() {
        grant();
        DownloadTask task = new DownloadTask(activity);
        task.enqueue(URL);
        // This entry is enqueued straight through DownloadManager, so it has no row in the app's
        // own table.
        activity.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(URL + "?2")));
        assertEquals(2, Rows.rows.size());
        List<DownloadItem> items = DownloadTask.queryAll(activity);
        // Only the task's own download is listed, and the orphan system entry is removed as well.
        assertEquals(1, items.size());
        assertEquals(task.downloadPlusId, items.get(0).downloadPlusId);
        assertEquals(1, Rows.rows.size());
    }
}
