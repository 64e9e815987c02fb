// Stand-in for the concurrency library's dispatch runnable: kind 2 runs the command into its completion.
package tasks;

import app.dispatch.AdActionTask;

import concurrent.TaskRunner;

public final class DispatchRunnable implements Runnable {
    public final Runnable command;
    public final TaskRunner.Completion completion;
    public final int kind;

    public DispatchRunnable(Runnable command, TaskRunner.Completion completion, int kind) {
        this.command = command;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Same rule as AdActionTask kind 4: complete with null, or with the command's Exception.
        if (kind == 2) {
            new AdActionTask(command, completion, 4).run();
        }
    }
}
