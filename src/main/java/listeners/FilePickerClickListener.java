/*
 * Click handler that opens the system document picker for video files. Where the platform allows
 * an initial location, the picker starts in the Downloads folder of primary storage. Below API 30
 * the request may be bound straight to the only system handler. If no activity can take the final
 * intent, an error message is shown. Otherwise the picker is started with request code 1, and its
 * result comes back to MainActivity.
 */
package listeners;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import app.obrelix.player.MainActivity;
import app.obrelix.player.R;

import java.util.Iterator;
import java.util.List;

import util.MessageUtils;

public final class FilePickerClickListener implements View.OnClickListener {

    public final MainActivity activity;


    public FilePickerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View button) {
        // INITIAL_URI takes a document Uri, not a file path: the Downloads folder of primary storage.
        Uri uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:" + Environment.DIRECTORY_DOWNLOADS);
        // If building the Uri gives null, the click does nothing.
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
            // EXTRA_INITIAL_URI exists only from API 26 (O). On older releases the picker opens at
            // a location of its own choosing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Assign start location
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            }
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
            // setType sets the broad video filter, and EXTRA_MIME_TYPES narrows the choice to the
            // types listed in MessageUtils.MIME_TYPES.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, MessageUtils.MIME_TYPES);
            // Below API 30, if two or more handlers exist and exactly one is a system app
            // (FLAG_SYSTEM), the intent targets it directly and skips the chooser.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                List resInfo = activity.getPackageManager().queryIntentActivities(intent, 0);
                ComponentName pick = null;
                // With fewer than two handlers there is nothing to choose between, so the intent
                // is left untargeted.
                if (resInfo.size() >= 2) {
                    ComponentName systemHandler = null;
                    int systemHandlers = 0;
                    Iterator it = resInfo.iterator();
                    while (it.hasNext()) {
                        ResolveInfo ri = (ResolveInfo) it.next();
                        if ((ri.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            systemHandlers++;
                            systemHandler = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
                        }
                    }
                    // Two or more system handlers make the choice ambiguous, so no component is
                    // set. For example, a system file manager plus a third-party one gives a count
                    // of 1, and the system one is targeted.
                    if (systemHandlers == 1) {
                        pick = systemHandler;
                    }
                }
                if (pick != null) {
                    intent.setComponent(pick);
                }
            }
            // resolveActivity runs after any component has been set, so it checks the intent
            // exactly as it will be sent.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                MessageUtils.showMessage(activity.activity.getString(R.string.error_files_missing), activity.activity);
            } else {
                // Request code 1 identifies this file pick in MainActivity's activity result
                // handling.
                activity.startActivityForResult(intent, 1);
            }
        }
    }
}
