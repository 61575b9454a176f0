/*
 * Spreads submitted tasks over a list of TaskQueues, each drained by its own worker thread. It
 * picks the queue with the fewest tasks after dropping failed ones from every queue. When
 * runInline is set, tasks run on the caller's thread instead. It starts with one queue.
 */
package app.net.request;

import java.util.ArrayList;
import java.util.List;

public class TaskDispatcher {
    private boolean runInline = false;
    private List<TaskQueue> queues = new ArrayList<TaskQueue>();

    public TaskDispatcher() {
        ensureQueues(1);
    }
    private TaskQueue leastBusyQueue() {
        TaskQueue minQueue = null;
        for (final TaskQueue queue : queues) {
            queue.removeFailed();
            // Strict less-than keeps the earliest queue when sizes tie.
            if (minQueue == null || queue.size() < minQueue.size()) {
                minQueue = queue;
            }
        }
        return minQueue;
    }

    final boolean executeTask(final NetworkTask task) {
        return task.execute();
    }

    public void ensureQueues(final int n) {
        // The list only grows; an n at or below the current count does nothing.
        if (queues.size() < n) {
            final int toAdd = n - queues.size();
            for (int i = 0; i < toAdd; i++) {
                final TaskQueue newQueue = new TaskQueue(this);
                queues.add(newQueue);
            }
        }
    }

    public void submit(final NetworkTask task) {
        // Resetting to PENDING first matters because the queue worker runs only tasks that are
        // pending.
        task.setStatus(NetworkTask.STATUS_PENDING);
        if (runInline) {
            executeTask(task);
        } else {
            final TaskQueue queue = leastBusyQueue();
            if (queue != null) queue.enqueue(task);
        }
    }
}
