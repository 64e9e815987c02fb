/*
 * Shared request and picker constants plus small UI helpers. openInApp builds an ACTION_VIEW
 * intent bound to one package and adds the optional title, referer and new-task flag. It turns a
 * missing app into a toast instead of a crash.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.Toast;


/**
 * Shared strings and small helpers for messages, links and handing a link to another app.
 */
public final class MessageUtils {
    // Browser user agent sent with every page, stream and download request.
    public static final String userAgent =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36";

    // Video types offered to the document picker.
    public static final String[] MIME_TYPES = {"video/*", "application/x-mpegURL", "application/vnd.apple.mpegurl"};

    private MessageUtils() {
    }

    /**
     * True only for http and https links; null, empty, file and content URIs are not URLs here.
     */
    public static boolean isUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }

    public static void showMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, String message) {
        showMessage(message, context);
    }

    /**
     * Sends url to the app named by packageName as a video to view, with an optional title and
     * MIME type. An app that is not installed gets a message instead.
     */
    public static void openInApp(Context context, String packageName, String url, String title,
            String mimeType, String referer, Boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType != null ? mimeType : "video/*");
        // setPackage limits resolution to that app, so no chooser appears, and an absent app makes
        // startActivity throw ActivityNotFoundException.
        intent.setPackage(packageName);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        if (referer != null) {
            // The referer travels as a plain "referer" extra; only an app that reads that key uses
            // it.
            intent.putExtra("referer", referer);
        }
        // Null counts as false here. The new-task flag lets a non-Activity context start the
        // activity.
        if (Boolean.TRUE.equals(newTask)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(packageName + " is not installed", context);
        }
    }
}
