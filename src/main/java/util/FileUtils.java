/*
 * Static helpers for the download code: byte counts as readable text, stopping a download's
 * registered poller, the storage permission check and the app-private downloads database.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

/**
 * Helpers of the downloads: sizes, the registry of polling threads, the permission and the
 * Downloads.db database.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Bytes as B, KB, MB or GB with one decimal; a negative size is not known yet.
     */
    public static String formatSize(long size) {
        if (size < 0) {
            return "?";
        }
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        // Dividing once before the loop starts at KB, and each pass moves one unit up until GB,
        // which is the cap. For example, 1536 gives 1.5 KB and 5 TB gives 5120.0 GB.
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * Stops and forgets the polling thread registered for id, if any.
     */
    public static synchronized void removeTask(String id) {
        // Both lists are removed at the same index. The method is synchronized so that two
        // removeTask calls cannot interleave between the lookup and the removals.
        int index = DownloadRegistry.ids.indexOf(id);
        if (index < 0) {
            return;
        }
        DownloadRegistry.ids.remove(index);
        Thread thread = DownloadRegistry.threads.remove(index);
        // A poller removing its own entry is not interrupted; any other caller interrupts the
        // thread.
        if (thread != Thread.currentThread()) {
            thread.interrupt();
        }
    }

    /**
     * 0 when the storage permission is granted, as Context.checkSelfPermission answers.
     */
    public static int checkPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Downloads.db, whose tbl_downloads the DownloadTask constructor creates.
     */
    public static SQLiteDatabase openDatabase(Context context) {
        return context.openOrCreateDatabase("Downloads.db", Context.MODE_PRIVATE, null);
    }
}
