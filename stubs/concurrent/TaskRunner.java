// Stand-in for the concurrency library's task runner (not rebuilt).
package concurrent;

public interface TaskRunner {
    interface Completion {
    }
}
