/*
 * Runs one of four calls chosen by kind, with three arguments. Kind 0 reports an upstream discard
 * to a source list's listener. Kind 1 schedules a command on the runner's executor, wrapped
 * together with its completion. Kinds 2 and above start ad-library initialization through static
 * methods, each taking a context, a configuration-type object and a listener.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.zg0;

import concurrent.ExecutorTaskRunner;
import concurrent.TaskRunner;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;

import java.util.Objects;
import java.util.concurrent.Executor;

import mediasource.LoadData;
import mediasource.Source;
import mediasource.SourceEventListener;

import tasks.DispatchRunnable;

public final class InitTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                LoadData loadData = (LoadData) this.third;
                SourceEventListener eventListener = forwarder.outer.eventListener;
                // Unboxing throws NullPointerException if the Pair holds a null index.
                int intValue = (Integer) pair.first;
                Source.PeriodId secondValue = (Source.PeriodId) pair.second;
                // Unlike the sibling DRM forwarders, this branch checks the period id. A null id
                // throws NullPointerException before the listener is called.
                Objects.requireNonNull(secondValue);
                eventListener.onUpstreamDiscarded(intValue, secondValue, loadData);
                return;
            case 1:
                ExecutorTaskRunner runner = (ExecutorTaskRunner) this.first;
                Runnable command = (Runnable) this.second;
                TaskRunner.Completion completion = (TaskRunner.Completion) this.third;
                Executor executor = runner.executor;
                // The command does not run on this thread. It is wrapped with its completion and
                // the constant 2 in a DispatchRunnable and handed to the executor, which decides
                // where and when it runs.
                executor.execute(new DispatchRunnable(command, completion, 2));
                return;
            case 2:
                zg0.a((zg0) this.first, (Context) this.second, (InitializationListener) this.third);
                return;
            default:
                io.bidmachine.k_2.a((Context) this.first, (AnalyticsConfig) this.second, (InitializeListener) this.third);
                return;
        }
    }

    /**
     * kind is the last parameter. first to third must match the casts of the branch it selects.
     */
    public InitTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
