/*
 * DownloadsAdapter.onBindViewHolder creates this with the row's position, holder and item. Each
 * callback updates the item first, so a later bind shows the final state. show then writes into
 * the row only if the adapter still has a holder recorded at that position.
 */
package ui;

import android.view.View;

import app.obrelix.player.R;

import listener.DownloadListener;

import model.DownloadItem;

import util.FileUtils;

/**
 * Writes a DownloadTask's progress into its list row while the adapter still shows the row at
 * position; the item keeps the state either way.
 */
public final class DownloadProgressListener implements DownloadListener {
    public final DownloadsAdapter adapter;
    public final int position;
    public final DownloadsAdapter.Holder holder;
    public final DownloadItem item;

    public DownloadProgressListener(DownloadsAdapter adapter, int position, DownloadsAdapter.Holder holder, DownloadItem item) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onFinished(int total) {
        // Statuses 4 and 5 are the values onBindViewHolder turns into the done and failed icons.
        item.status = 4;
        item.percent = 100;
        show(100, FileUtils.formatSize(total) + " - " + DownloadsAdapter.getString(adapter, R.string.finished), R.drawable.ic_state_done);
    }

    @Override
    public void onFailed(int soFar) {
        item.status = 5;
        // percent keeps the last value reached, so a failure at 37 shows 37% next to the bytes
        // received.
        show(item.percent, FileUtils.formatSize(soFar) + " - " + DownloadsAdapter.getString(adapter, R.string.failed), R.drawable.ic_state_failed);
    }

    private void show(int percent, String size, int icon) {
        // isVisible only checks whether some holder is recorded at position, not whether it is
        // this holder.
        if (DownloadsAdapter.isVisible(adapter, position)) {
            holder.progressBar.setProgress(percent);
            holder.stateIcon.setImageResource(icon);
            holder.stateIcon.setVisibility(View.VISIBLE);
            holder.percentText.setText(percent + "%");
            holder.sizeText.setText(size);
            // The speed is cleared because the download is no longer moving.
            holder.speedText.setText("");
        }
    }
}
