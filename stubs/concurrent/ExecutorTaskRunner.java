// Stand-in for the concurrency library's executor-backed task runner (not rebuilt).
package concurrent;

import java.util.concurrent.Executor;

public class ExecutorTaskRunner implements TaskRunner {
    public final Executor executor;

    public ExecutorTaskRunner(Executor executor) {
        this.executor = executor;
    }
}
