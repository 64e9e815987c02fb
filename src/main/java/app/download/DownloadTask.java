/*
 * Tracks downloads handed to Android's DownloadManager and pairs each one with a random UUID key
 * kept in a local SQLite table, tbl_downloads, which maps the key to the url and the system
 * download id. enqueue submits a request and writes its row; load turns the key back into the
 * system id; refresh copies that download's bytes, size, reason, local uri and a remapped status
 * into the task's public fields. start runs a background thread that calls refresh once a second
 * and passes each snapshot to updateListener. updateListener redraws a DownloadProgressListener's
 * row or calls its finish and fail callbacks. The DownloadManager handle is a static field shared
 * by every instance and by queryAll, which rebuilds list items from the system queue through
 * createItem and findDownloadPlusId.
 */
package app.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import app.obrelix.player.R;

import model.DownloadItem;
import model.HttpHeader;

import listener.DownloadListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import ui.DownloadProgressListener;
import ui.DownloadsAdapter;

import state.StateUtils;

import util.DownloadRegistry;
import util.FileUtils;

import log.Logger;

public final class DownloadTask {

    /**
     * Key of this download in tbl_downloads. enqueue sets it; removeDownload, getLocalUri and
     * getStatus set it from their argument before calling load.
     */
    public String downloadPlusId = null;

    /**
     * Shared by all instances; filled on first need by the constructor or by queryAll.
     */
    public static DownloadManager downloadManager;
    public int percent;
    public int bytesSoFar;
    public int totalSize;
    /**
     * Starts at 6, the same value refresh stores when DownloadManager has no entry for downloadId.
     */
    public int status = 6;
    public int reason;
    public String title;
    public String description;
    public String localUri;
    public String mediaType;
    public DownloadListener listener;
    public String url;

    public long downloadId;
    public float speed;

    /**
     * Time and byte count of the last speed sample; start sets them as the baseline and
     * updateListener moves them only when the byte count grew.
     */
    public long lastTime = 0;
    public int lastBytes = 0;

    public ArrayList<HttpHeader> headers;
    public Context context;

    public DownloadTask(Context context) {
        this.bytesSoFar = 0;
        this.totalSize = -1;
        this.context = context;
        if (null == downloadManager) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        SQLiteDatabase database = null;
        try {
            database = this.context.openOrCreateDatabase("Downloads.db", Context.MODE_PRIVATE, null);
            // Creates the key table if needed. UNIQUE(download_plus_id) keeps at most one row per
            // key, so load and clearDownload act on a single row. A failure here is only printed,
            // and the constructor still finishes.
            database.execSQL("CREATE TABLE IF NOT EXISTS [tbl_downloads] ("
                    + "[id] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                    + "[download_plus_id] NVARCHAR NOT NULL, "
                    + "[url] NVARCHAR, "
                    + "[download_id] LONG"
                    + ", UNIQUE(download_plus_id) "
                    + ");");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != database) {
                database.close();
            }
        }
    }

    /**
     * Needs a listener and a downloadPlusId that load can resolve, or it returns without starting
     * anything. The successful load sets downloadId, which every refresh inside the thread queries
     * by.
     */
    public final void start() {
        if (null == this.listener) {
            return;
        }

        if (!load()) {
            return;
        }

        final Thread shellThread = new Thread(new Runnable() {
            @Override
            public final void run() {
                // One-element array shared by the loop and updateListener. Case 5 of
                // updateListener clears it, which ends the loop at its next check and makes UI
                // runnables that are still queued return early.
                final boolean[] state = new boolean[1];
                state[0] = true;

                // Baseline for the first speed sample in updateListener: bytes already there
                // before start() do not count as speed.
                DownloadTask.this.refresh();
                DownloadTask.this.lastBytes = DownloadTask.this.bytesSoFar;
                DownloadTask.this.lastTime = System.currentTimeMillis();

                DownloadTask task;
                // A do-while, so at least one refresh and update run even when the download has
                // already finished or failed; that is how onFinished and onFailed still get
                // called. Polling continues only while refresh keeps status at 1, 2 or 3, which it
                // maps from DownloadManager's pending, running and paused states.
                do {
                    task = DownloadTask.this;
                    if (task.context == null) {
                        Logger.log("Context is null.");
                        break;
                    }
                    task.refresh();
                    // With an Activity context the update is posted to its UI thread, so it runs
                    // after this refresh and may read field values from a later one. A finishing
                    // Activity stops the polling.
                    if (task.context instanceof Activity) {
                        if (((Activity) task.context).isFinishing()) {
                            break;
                        }
                        ((Activity) task.context).runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public final void run() {
                                        if (!state[0]) {
                                            return;
                                        }

                                        updateListener(DownloadTask.this, state);
                                    }
                                }
                        );
                    } else {
                        if (!state[0]) {
                            return;
                        }
                        updateListener(task, state);
                    }
                    // One poll a second; an interrupt from FileUtils.removeTask ends it.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        break;
                    }
                    task = DownloadTask.this;
                } while ((task.status == 2 || task.status == 3 || task.status == 1) && task.context != null
                        && !Thread.interrupted() && state[0]);

                // only the thread still registered for this download cleans up
                if (DownloadRegistry.threads.indexOf(Thread.currentThread()) >= 0) {
                    FileUtils.removeTask(DownloadTask.this.downloadPlusId);
                }
            }
        });
        FileUtils.removeTask(downloadPlusId);
        String id = this.downloadPlusId;
        // With an empty key the thread still starts but is never added to DownloadRegistry, so the
        // check after its loop skips the cleanup. The id and the thread are appended together.
        if (FileUtils.isEmpty(id)) {
            Logger.log("id can not be null");
        } else {
            DownloadRegistry.ids.add(id);
            DownloadRegistry.threads.add(shellThread);
        }

        shellThread.start();
    }

    /**
     * Picks a branch from StateUtils.ordinal(task.status) and applies it to the listener, which
     * must be a DownloadProgressListener because every branch casts it to that type. The holder's
     * views are changed only when DownloadsAdapter.isVisible reports the row as shown, but item
     * fields are updated either way.
     */
    public static void updateListener(DownloadTask task, boolean[] state) {
        switch (StateUtils.ordinal(task.status)) {
            case 0: {
                DownloadListener listener;
                listener = task.listener;
                int percent = task.percent;
                int total = task.totalSize;
                int soFar = task.bytesSoFar;
                DownloadProgressListener progress = (DownloadProgressListener) listener;
                if (DownloadsAdapter.isVisible(progress.adapter, progress.position)) {
                    // Redraws only when the item was not already in state 1, so repeated polls in
                    // the same state write the views once. The bar takes task.percent, while the
                    // text shows item.percent.
                    if (progress.item.status != 1) {
                        progress.holder.progressBar.setProgress(percent);
                        progress.holder.stateIcon.setVisibility(View.VISIBLE);
                        progress.holder.percentText.setText(String.format(Locale.getDefault(), "%s%%", progress.item.percent));
                        progress.holder.sizeText.setText(String.format(Locale.getDefault(), "%s / %s - %s",
                                FileUtils.formatSize(soFar), FileUtils.formatSize(total),
                                DownloadsAdapter.getString(progress.adapter, app.obrelix.player.R.string.pending)));
                    }
                }
                //set state.
                progress.item.status = 1;
                break;
            }

            case 2: {
                DownloadListener listener;
                listener = task.listener;
                int percent = task.percent;
                int total = task.totalSize;
                int soFar = task.bytesSoFar;
                DownloadProgressListener progress = (DownloadProgressListener) listener;
                if (DownloadsAdapter.isVisible(progress.adapter, progress.position)) {
                    // Same pattern as the pending branch, keyed on item state 3 and showing the
                    // paused label.
                    if (progress.item.status != 3) {
                        progress.holder.progressBar.setProgress(percent);
                        progress.holder.stateIcon.setVisibility(View.VISIBLE);
                        progress.holder.percentText.setText(String.format(Locale.getDefault(), "%s%%", progress.item.percent));
                        progress.holder.sizeText.setText(String.format(Locale.getDefault(), "%s / %s - %s",
                                FileUtils.formatSize(soFar), FileUtils.formatSize(total),
                                DownloadsAdapter.getString(progress.adapter, app.obrelix.player.R.string.paused)));
                    }
                }
                //set state.
                progress.item.status = 3;
                break;
            }

            // Reports completion with totalSize and leaves the item fields and views to the
            // listener.
            case 3: {
                DownloadListener listener;
                listener = task.listener;
                int total = task.totalSize;
                ((DownloadProgressListener) listener).onFinished(total);
                break;
            }

            // Reports failure with the number of bytes received so far.
            case 4: {
                DownloadListener listener;
                listener = task.listener;
                int soFar = task.bytesSoFar;
                ((DownloadProgressListener) listener).onFailed(soFar);
                break;
            }

            case 5: {
                int total;
                int soFar;
                boolean[] retValue;
                retValue = state;
                // Clearing the flag stops the poll loop in start and makes queued UI updates
                // return early.
                retValue[0] = false;
                DownloadListener listener;
                listener = task.listener;
                total = task.totalSize;
                soFar = task.bytesSoFar;
                DownloadProgressListener progress1 = (DownloadProgressListener) listener;
                //set state.
                progress1.item.status = 6;
                progress1.item.percent = 0;
                if (DownloadsAdapter.isVisible(progress1.adapter, progress1.position)) {
                    progress1.holder.progressBar.setProgress(progress1.item.percent);
                    progress1.holder.stateIcon.setVisibility(View.GONE);
                    progress1.holder.percentText.setText(String.format(Locale.getDefault(), "%s%%", progress1.item.percent));
                    progress1.holder.sizeText.setText(String.format(Locale.getDefault(), "%s / %s - %s",
                            FileUtils.formatSize(soFar), FileUtils.formatSize(total),
                            DownloadsAdapter.getString(progress1.adapter, app.obrelix.player.R.string.canceled)));
                }
                break;
            }

            default: {

                /**
                 * Compute the speed.
                 */
                int changed = task.bytesSoFar - task.lastBytes;
                // The speed is resampled only when the clock has moved and the byte count has
                // grown; otherwise the last value stays. Example: 204800 new bytes over 2000 ms
                // give 204800 / 1024 / 2 = 100 KB/sec, which is then shown rounded.
                long now = System.currentTimeMillis();
                long previous = task.lastTime;
                if (now > previous && changed > 0) {
                    task.lastTime = now;
                    task.lastBytes = task.bytesSoFar;
                    task.speed = changed / 1024f / ((now - previous) / 1000f);
                }

                DownloadListener listener;
                listener = task.listener;
                int percent = task.percent;
                int total = task.totalSize;
                int soFar = task.bytesSoFar;
                float speed = task.speed;
                final DownloadProgressListener progress = (DownloadProgressListener) listener;

                //set state.
                progress.item.status = 2;

                //set data.
                progress.item.percent = percent;

                if (DownloadsAdapter.isVisible(progress.adapter, progress.position)) {
                    progress.holder.progressBar.setProgress(progress.item.percent);
                    progress.holder.stateIcon.setVisibility(View.GONE);

                    progress.holder.percentText.setText(
                            String.format(Locale.getDefault(),
                                    "%s%%", progress.item.percent));

                    // A negative size or count, such as the -1 totalSize that the constructor and
                    // removeDownload set, shows the loading text instead of sizes.
                    if (total >= 0 && soFar >= 0) {
                        progress.holder.sizeText.setText(String
                                .format(Locale.getDefault(),
                                        "%s / %s", FileUtils.formatSize(soFar),
                                        FileUtils.formatSize(total)));
                    } else {
                        progress.holder.sizeText.setText(DownloadsAdapter.getString(progress.adapter,
                                R.string.loading));
                    }

                    /**
                     * Set the speed.
                     */
                    progress.holder.speedText.setText(String.format(Locale.getDefault(), "%s KB/sec",
                            Math.round(speed)));
                }

            }
        }
    }

    /**
     * Appends a header and returns this for chaining. The list is created on first use and
     * duplicate names are kept. Only enqueue reads the list, so headers must be added before it is
     * called.
     */
    public final DownloadTask addHeader(String name, String value) {
        if (null == this.headers) {
            this.headers = new ArrayList<>();
        }

        HttpHeader header = new HttpHeader();
        header.name = name;
        header.value = value;

        this.headers.add(header);
        return this;
    }

    /**
     * Hands url with the added headers (those with a value) to DownloadManager, into the public
     * Downloads folder, and stores its row under a new downloadPlusId.
     */
    public final long enqueue(String url) {
        this.url = url;
        // The file name guessed from the url serves as both the notification title and the file
        // name under the public Downloads directory.
        this.title = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle(title)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        if (null != this.headers) {
            for (HttpHeader header : this.headers) {
                // Headers whose value is null are not sent.
                if (null != header.value) {
                    request.addRequestHeader(header.name, header.value);
                }
            }
        }
        this.downloadId = downloadManager.enqueue(request);
        // Each call makes a fresh UUID, so enqueueing the same url twice gives two rows and two
        // keys. The row is written only after DownloadManager has accepted the request. An insert
        // error propagates, and the system download is then left with no row.
        this.downloadPlusId = UUID.randomUUID().toString();
        SQLiteDatabase database = FileUtils.openDatabase(this.context);
        try {
            database.execSQL("INSERT INTO tbl_downloads (download_plus_id, url, download_id) VALUES (?, ?, ?)",
                    new Object[]{this.downloadPlusId, url, this.downloadId});
        } finally {
            database.close();
        }
        return this.downloadId;
    }

    /**
     * Resolves token through load. When no row exists, downloadId is 0 and nothing is removed.
     * Otherwise the counters are reset, status becomes 7, the download is removed from
     * DownloadManager, and the key row is deleted.
     */
    public final void removeDownload(String token) {
        if (FileUtils.isEmpty(token)) {
            Logger.log("token can not be null");
        } else {
            downloadPlusId = token;
            this.load();
            long id = this.downloadId;
            if (id > 0) {
                this.percent = 0;
                this.bytesSoFar = 0;
                this.totalSize = -1;
                this.status = 7;
                downloadManager.remove(id);
                this.clearDownload(token);
            }

        }
    }

    /**
     * Deletes the row for id with a bound argument. The database is opened outside the try, so a
     * failure to open it propagates.
     */
    private void clearDownload(String id) {
        if (FileUtils.isEmpty(id)) {
            Logger.log("id can not be null");
        } else {
            SQLiteDatabase database = this.context.openOrCreateDatabase("Downloads.db", Context.MODE_PRIVATE, null);
            try {
                String sql = "delete from " + "tbl_downloads" + " WHERE download_plus_id=?";
                database.execSQL(sql, new Object[]{id});
            } catch (Exception e) {
                // a failed delete is ignored
            } finally {
                database.close();
            }
        }
    }

    /**
     * Returns true only when a row for downloadPlusId exists. It then overwrites url and
     * downloadId from that row. On no row or an error, downloadId is 0, so no earlier download is
     * queried or removed in its place.
     */
    public final boolean load() {
        if (FileUtils.isEmpty(this.downloadPlusId)) {
            return false;
        }

        SQLiteDatabase database = FileUtils.openDatabase(this.context);
        Cursor cursor = null;
        boolean valid = false;
        downloadId = 0;

        try {
            StringBuilder query = new StringBuilder("SELECT * FROM ");
            query.append("tbl_downloads").append(" WHERE download_plus_id = ?;");
            // At most one row can match because of the UNIQUE key; its columns are read by name.
            if ((cursor = database.rawQuery(query.toString(), new String[]{this.downloadPlusId})) != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                valid = true;
                downloadPlusId = cursor.getString(cursor.getColumnIndex("download_plus_id"));
                url = cursor.getString(cursor.getColumnIndex("url"));
                downloadId = cursor.getLong(cursor.getColumnIndex("download_id"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (null != database) {
                database.close();
            }

        }

        return valid;
    }

    /**
     * Stores the argument as downloadPlusId, resolves it and queries DownloadManager. When that
     * query finds nothing, localUri keeps whatever value it held before.
     */
    public final String getLocalUri(String downloadId) {
        if (FileUtils.isEmpty(downloadId)) {
            Logger.log("token can not be null");

            return null;
        }

        this.downloadPlusId = downloadId;
        this.load();
        this.refresh();

        return this.localUri;
    }

    /**
     * Follows the same resolve-then-refresh path as getLocalUri. An empty argument returns 7
     * without touching any field. An unknown key leaves downloadId at 0, which refresh then
     * queries.
     */
    public final int getStatus(String id) {
        if (FileUtils.isEmpty(id)) {
            Logger.log("token can not be null");

            return 7;
        }

        this.downloadPlusId = id;
        this.load();
        this.refresh();

        return this.status;
    }

    /**
     * Does nothing when FileUtils.checkPermission returns nonzero, so every field keeps its value.
     * Otherwise it reads DownloadManager's row for downloadId; when there is no row, only status
     * changes, to 6.
     */
    public final void refresh() {
        if (0 != FileUtils.checkPermission(this.context)) {
            return;
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(this.downloadId);

        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            this.bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
            this.totalSize = cursor.getInt(cursor.getColumnIndex("total_size"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));

            // DownloadManager reason codes mapped to local reason codes
            switch (cursor.getInt(cursor.getColumnIndex("reason"))) {
                case 1: {
                    this.reason = 10;
                    break;
                }
                case 2: {
                    this.reason = 11;
                    break;
                }
                case 3: {
                    this.reason = 12;
                    break;
                }
                case 4: {
                    this.reason = 13;
                    break;
                }
                case 1000: {
                    this.reason = 1;
                    break;
                }
                case 1001: {
                    this.reason = 2;
                    break;
                }
                case 1002: {
                    this.reason = 3;
                    break;
                }
                case 1004: {
                    this.reason = 4;
                    break;
                }
                case 1005: {
                    this.reason = 5;
                    break;
                }
                case 1006: {
                    this.reason = 6;
                    break;
                }
                case 1007: {
                    this.reason = 7;
                    break;
                }
                case 1008: {
                    this.reason = 8;
                    break;
                }
                case 1009: {
                    this.reason = 9;
                    break;
                }
                default: {
                    this.reason = 14;
                }
            }

            this.localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
            // DownloadManager's pending (1), running (2), paused (4), successful (8) and failed
            // (16) statuses become 1, 2, 3, 4 and 5; any other value becomes 7.
            switch (status) {
                case 1: {
                    this.status = 1;
                    break;
                }
                case 2: {
                    this.status = 2;
                    break;
                }
                case 4: {
                    this.status = 3;
                    break;
                }
                case 8: {

                    // A successful download whose file no longer exists is set to 6 first.
                    // removeDownload then deletes it from DownloadManager and the table and sets
                    // status to 7 when the key still resolves, so refresh returns 7 in that case.
                    this.status = 4;
                    String filePath = Uri.parse(localUri).getPath();
                    File dFile = new File(filePath);
                    if (!dFile.exists()) {
                        this.status = 6;
                        removeDownload(this.downloadPlusId);
                    }
                    break;
                }
                case 16: {
                    this.status = 5;
                    break;
                }
                default: {
                    this.status = 7;
                }
            }

            if (this.totalSize > 0) {
                // Computed in long so that bytes × 100 cannot overflow an int; for example, 512000
                // of 2048000 bytes gives 25. When the size is zero or unknown, the previous
                // percent is kept.
                this.percent = (int) ((long) this.bytesSoFar * 100L / (long) this.totalSize);
            }

        } else {
            this.status = 6;
        }

        if (cursor != null)
            cursor.close();
    }

    public DownloadItem item = null;

    /**
     * Builds a DownloadItem from the cursor's current row and reads columns by DownloadManager's
     * names. Statuses map as in refresh, but a missing file only sets 6 and removes nothing, and a
     * null local_uri skips the file check. downloadPlusId comes from the local table and is null
     * when no row maps this system id.
     */
    @NonNull
    public static DownloadItem createItem(Context context, Cursor cursor) {

        DownloadItem item = new DownloadItem();

        item.id = cursor.getLong(cursor.getColumnIndex("_id"));

        item.bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
        item.totalSize = cursor.getInt(cursor.getColumnIndex("total_size"));
        String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
        if (null != localUri) {
            Uri.parse(localUri).getPath();
        }

        item.localUri = localUri;
        item.uri = cursor.getString(cursor.getColumnIndex("uri"));

        int status = cursor.getInt(cursor.getColumnIndex("status"));
        switch (status) {
            case 1: {
                item.status = 1;
                break;
            }
            case 2: {
                item.status = 2;
                break;
            }
            case 4: {
                item.status = 3;
                break;
            }
            case 8: {

                item.status = 4;
                String filePath = item.localUri;
                if (null != filePath) {
                    Uri builder = Uri.parse(filePath);
                    String fPath = builder.getPath();
                    File dFile = new File(fPath);
                    if (!dFile.exists()) {
                        item.status = 6;
                    }
                }
                break;

            }
            case 16: {
                item.status = 5;
                break;
            }
            default: {
                item.status = 7;

            }
        }

        cursor.getInt(cursor.getColumnIndex("reason"));
        cursor.getString(cursor.getColumnIndex("description"));
        cursor.getLong(cursor.getColumnIndex("last_modified_timestamp"));
        cursor.getString(cursor.getColumnIndex("media_type"));

        item.title = cursor.getString(cursor.getColumnIndex("title"));
        item.downloadPlusId = findDownloadPlusId(context, item.id);
        // Percent is 0 when the total size is unknown or zero; for example, 300 of 1200 bytes
        // gives 25.
        item.percent = item.totalSize > 0 ? (int) ((long) item.bytesSoFar * 100L / (long) item.totalSize) : 0;
        return item;
    }

    /**
     * Converts each row of an unfiltered DownloadManager query through createItem. It returns only
     * items that have a key, and an empty list when the cursor is null or empty.
     */
    public static List<DownloadItem> queryAll(Context context) {
        List<DownloadItem> infoList = new ArrayList<>();
        DownloadManager.Query query = new DownloadManager.Query();
        if ((downloadManager == null) && (downloadManager == null)) {
            downloadManager = (DownloadManager)
                    context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // A Query with no filter returns every download this app can see; the cursor is walked
        // from its first row.
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    DownloadItem info = createItem(context, cursor);

                    String dump = "";
                    for (Field field : DownloadItem.class.getDeclaredFields()) {
                        field.setAccessible(true);
                        String name = field.getName();
                        Object value;
                        try {
                            value = field.get(info);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            value = null;
                        }
                        Objects.toString(value);
                        dump = dump + name + ": " + value + "\n";
                    }
                    dump.isEmpty();

                    // entries unknown to the local table are dropped from the system queue
                    if (info.downloadPlusId == null) {
                        downloadManager.remove(info.id);
                    } else {
                        infoList.add(info);
                    }

                } while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return infoList;
    }

    /**
     * Looks up the key for a DownloadManager id. It returns download_plus_id from the first
     * matching row, or null when nothing matches or the query fails. The id is a long, so
     * appending it to the SQL text adds only digits and a sign.
     */
    public static String findDownloadPlusId(Context context, long downloadId) {

        SQLiteDatabase database = context.openOrCreateDatabase("Downloads.db", Context.MODE_PRIVATE, null);
        Cursor cursor = null;
        String id = null;

        try {
            StringBuilder query = new StringBuilder("SELECT * FROM");
            query.append(" tbl_downloads").append(" WHERE download_id = ").append(downloadId)
                    .append(";");
            if ((cursor = database.rawQuery(query.toString(), (String[]) null)) != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                id = cursor.getString(cursor.getColumnIndex("download_plus_id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (null != database) {
                database.close();
            }

        }

        return id;
    }


}
