/*
 * Holds everything a load-error report needs. When run, it passes the values to the source list's
 * event listener, splitting the Pair into its Integer index and period id.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

import mediasource.LoadData;
import mediasource.LoadInfo;
import mediasource.Source;

public final class LoadEventTask implements Runnable {
    public final SourceList.EventForwarder owner;
    public final Pair result;
    public final LoadInfo source;
    public final LoadData loadData;
    public final IOException exception;
    /**
     * Passed through unchanged as the final argument of onLoadError.
     */
    public final boolean canceled;

    @Override // java.lang.Runnable
    public final void run() {
        SourceList.EventForwarder forwarder = this.owner;
        Pair pair = this.result;
        LoadInfo loadInfo = this.source;
        LoadData loadEventInfo = this.loadData;
        IOException error = this.exception;
        boolean wasCanceled = this.canceled;
        forwarder.outer.eventListener.onLoadError((Integer) pair.first, (Source.PeriodId) pair.second, loadInfo, loadEventInfo, error, wasCanceled);
    }

    /**
     * Parameters are stored under different field names (loadInfo in source, the Pair in result),
     * but run() passes them on in the order they were given.
     */
    public LoadEventTask(SourceList.EventForwarder forwarder, Pair pair, LoadInfo loadInfo, LoadData loadEventInfo, IOException error, boolean wasCanceled) {
        this.owner = forwarder;
        this.result = pair;
        this.source = loadInfo;
        this.loadData = loadEventInfo;
        this.exception = error;
        this.canceled = wasCanceled;
    }
}
