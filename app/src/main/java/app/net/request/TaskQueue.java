/*
 * A concurrent FIFO of NetworkTasks that starts a QueueWorker whenever a task arrives and no
 * worker is set. The worker clears the field under the queue's lock once it finds the queue empty,
 * so the next enqueue starts a new worker.
 */
package app.net.request;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.resources.blobs.XorCipher;

class TaskQueue extends ConcurrentLinkedQueue {
    final TaskDispatcher dispatcher;
    Thread worker;
    private int hash = new Random().nextInt();

    public TaskQueue(TaskDispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    public void removeFailed() {
        for (Iterator<NetworkTask> i = this.iterator();i.hasNext();) {
            NetworkTask task = i.next();
            // Drops every task in ERROR, including ones still waiting their turn. The dispatcher
            // calls this before comparing queue sizes.
            if (task.getStatus() == NetworkTask.STATUS_ERROR) i.remove();
        }
    }

    /**
     * Synchronized on the queue, so this worker check and the worker's own empty check cannot
     * interleave.
     */
    public synchronized boolean enqueue(NetworkTask object) {
        final boolean result = super.add(object);
        if (result && worker == null) {
            this.worker = new QueueWorker(this);
            worker.start();
        }
        return result;
    }

    @Override
    public boolean add(Object object) {
        // Sends plain add calls through enqueue so they also start a worker.
        return enqueue((NetworkTask)object);
    }

    @Override
    public String toString() {
        return XorCipher.decodeToString(QueueLabelStrings.queueLabel) + hash;
    }
}
