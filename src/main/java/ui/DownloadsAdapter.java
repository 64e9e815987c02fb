/*
 * The constructor reads every entry once through DownloadTask.queryAll. onBindViewHolder fills a
 * row from its DownloadItem, records in shown which holder displays which position, and starts a
 * DownloadTask whose DownloadProgressListener writes the end state back. isVisible consults shown,
 * so updates reach a row only while a holder is recorded at its position. A finished row's click
 * reads the status from the task at click time, and a long click removes the download through
 * FileUtils, the task and the list together.
 */
package ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadTask;
import app.obrelix.player.MainActivity;
import app.obrelix.player.R;

import java.util.List;

import model.DownloadItem;

import util.FileUtils;

/**
 * The downloads list: one row per DownloadTask.queryAll entry, each polled by its own started
 * DownloadTask. A click on a finished row plays its file, a long click removes the download.
 */
public final class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.Holder> {
    /**
     * Used for inflating rows and reading strings. It is also cast to MainActivity when a finished
     * row is clicked, so the adapter has to be built with a MainActivity.
     */
    public final Context context;
    /**
     * Loaded once in the constructor. Afterwards it changes only when a long click removes an
     * entry.
     */
    public final List<DownloadItem> items;
    // The holder that shows each position now, so a task only writes into a row still its own.
    public final SparseArray<Holder> shown = new SparseArray<>();

    public DownloadsAdapter(Context context) {
        this.context = context;
        this.items = DownloadTask.queryAll(context);
    }

    /**
     * These static helpers let DownloadProgressListener reach the adapter's state. isVisible
     * returns true when any holder is recorded at position.
     */
    public static boolean isVisible(DownloadsAdapter adapter, int position) {
        return adapter.shown.get(position) != null;
    }

    public static String getString(DownloadsAdapter adapter, int id) {
        return adapter.context.getString(id);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A recycled holder may still be filed under its old position, so that entry is removed
        // first. For example, a holder moving from position 2 to 9 leaves key 2 and is put at key
        // 9.
        int index = shown.indexOfValue(holder);
        if (index >= 0) {
            shown.removeAt(index);
        }
        // put replaces any holder already recorded at this position.
        shown.put(position, holder);
        DownloadItem item = items.get(position);
        holder.titleText.setText(item.title);
        holder.progressBar.setProgress(item.percent);
        holder.percentText.setText(item.percent + "%");
        holder.sizeText.setText(FileUtils.formatSize(item.bytesSoFar) + " / " + FileUtils.formatSize(item.totalSize));
        holder.speedText.setText("");
        // Status 4 shows the done icon, 5 the failed icon, and any other status the waiting icon.
        // Status 2 hides the icon altogether.
        holder.stateIcon.setImageResource(item.status == 4 ? R.drawable.ic_state_done
                : item.status == 5 ? R.drawable.ic_state_failed : R.drawable.ic_state_waiting);
        holder.stateIcon.setVisibility(item.status == 2 ? View.GONE : View.VISIBLE);

        // Each bind builds and starts its own task for the item's downloadPlusId, with a listener
        // tied to this position, holder and item.
        DownloadTask task = new DownloadTask(context);
        // downloadPlusId and listener are both set before start, so they are in place when the
        // task begins.
        task.downloadPlusId = item.downloadPlusId;
        task.listener = new DownloadProgressListener(this, position, holder, item);
        task.start();
        holder.itemView.setOnClickListener(v -> {
            // The status is asked of the task at click time, so a download that finished after
            // binding still plays. Any other status ignores the click.
            if (task.getStatus(item.downloadPlusId) == 4) {
                ((MainActivity) context).openWith(task.getLocalUri(item.downloadPlusId), "player");
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so the click listener does not fire as well.
            FileUtils.removeTask(item.downloadPlusId);
            task.removeDownload(item.downloadPlusId);
            // Removed by identity, because DownloadItem does not override equals.
            // notifyDataSetChanged then rebinds every row, since later positions shift down by
            // one.
            items.remove(item);
            notifyDataSetChanged();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding only has to set values.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ProgressBar progressBar;
        public final ImageView stateIcon;
        public final TextView percentText;
        public final TextView sizeText;
        public final TextView speedText;

        public Holder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.download_title);
            progressBar = itemView.findViewById(R.id.download_progress);
            stateIcon = itemView.findViewById(R.id.download_state);
            percentText = itemView.findViewById(R.id.download_percent);
            sizeText = itemView.findViewById(R.id.download_size);
            speedText = itemView.findViewById(R.id.download_speed);
        }
    }
}
