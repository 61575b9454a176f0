package app.net.request;

/**
 * Works on the head until the queue is empty, then clears the worker slot so the next enqueue
 * starts a new thread.
 */
class QueueWorker extends Thread {
    final TaskQueue queue;

    QueueWorker(TaskQueue queue) {
        super();
        this.queue = queue;
    }

    @Override
    public void run() {
        NetworkTask task;
        // Counts failed passes on the current head and restarts at zero after each poll.
        int retries = 0;

        while (true) {
            // Checked and cleared under the lock enqueue takes, so a task added after the queue
            // was found empty finds the slot cleared and starts a new worker.
            synchronized (queue) {
                if ((task = ((NetworkTask)queue.peek())) == null) {
                    queue.worker = null;
                    break;
                }
            }
            // the head is dropped once a pending task ran successfully or after two more passes
            if ((task.getStatus() == NetworkTask.STATUS_PENDING && queue.dispatcher.executeTask(task)) || retries > 1) {
                queue.poll();
                retries = 0;
            } else {
                retries++;
            }
        }
    }
}
