/*
 * Tests the request path: an HttpTask submitted to TaskDispatcher running on a QueueWorker thread,
 * the no-network and error statuses, and TaskQueue keeping a task enqueued just after the worker
 * has found the queue empty. Outcomes reach the listener set with setListener and are also read
 * back through getStatus and getError.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Binds an ephemeral port, reads its number and closes it, giving a localhost URL with nothing
     * listening, so connecting fails; another process could take the port in between.
     */
    private static String closedPortUrl() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return "http://localhost:" + port + "/";
    }

    @Test
    public void unconnectableRequestRunsOnWorkerAndEndsInErrorWithItsException() throws Exception {
        HttpTask task = new HttpTask(context, new RequestData(closedPortUrl()));
        CountDownLatch failed = new CountDownLatch(1);
        // A one-element array lets the lambda record the listener's thread, since a lambda can
        // only capture effectively final locals.
        Thread[] listenerThread = new Thread[1];
        task.setListener((t, status) -> {
            listenerThread[0] = Thread.currentThread();
            if (status == NetworkTask.STATUS_ERROR) failed.countDown();
        });

        new TaskDispatcher().submit(task);

        // Waits up to 10 s for the error; the listener's thread must be a QueueWorker and not the
        // test thread, which shows the task ran on the dispatcher's worker.
        assertTrue(failed.await(10, TimeUnit.SECONDS));
        assertTrue(listenerThread[0] instanceof QueueWorker);
        assertNotSame(Thread.currentThread(), listenerThread[0]);
        assertEquals(NetworkTask.STATUS_ERROR, task.getStatus());
        assertNotNull(task.getError());
    }

    @Test
    public void noNetworkGivesTheNoNetworkStatus() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, execute must return false and leave the status at
        // STATUS_NO_NETWORK.
        shadowOf(manager).setActiveNetworkInfo(null);
        HttpTask task = new HttpTask(context, new RequestData(closedPortUrl()));

        assertFalse(task.execute());
        assertEquals(NetworkTask.STATUS_NO_NETWORK, task.getStatus());
    }

    @Test
    public void failingStatusCodeEndsInErrorSoTheTaskMayRunAgain() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Answers every path with 404 and no body (length -1), so the task gets a failing status
        // code rather than a connection error.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            HttpTask task = new HttpTask(context, new RequestData("http://localhost:" + server.getAddress().getPort() + "/"));
            int[] told = new int[1];
            task.setListener((t, status) -> told[0] = status);

            assertFalse(task.execute());
            assertEquals(NetworkTask.STATUS_ERROR, task.getStatus());
            assertEquals(NetworkTask.STATUS_ERROR, told[0]);
            // After ending in error the task must accept another start.
            assertTrue(task.canStart());
        } finally {
            server.stop(0);
        }
    }

    /**
     * A task whose execute only counts down the latch and returns true, so the queue test depends
     * on whether tasks run and not on any network.
     */
    private NetworkTask countingTask(CountDownLatch ran) {
        return new NetworkTask(context, new RequestData("http://localhost/")) {
            @Override
            public boolean execute() {
                ran.countDown();
                return true;
            }

            @Override
            public void abort() {
            }
        };
    }

    @Test
    public void taskEnqueuedWhileTheWorkerFindsTheQueueEmptyStillRuns() throws Exception {
        CountDownLatch ran = new CountDownLatch(2);
        NetworkTask late = countingTask(ran);
        AtomicBoolean enqueuedLate = new AtomicBoolean();
        // The first time peek finds the queue empty, another thread enqueues the late task and
        // peek waits up to 500 ms for it before returning the empty result. The latch needs both
        // tasks to run, so a queue that loses that late enqueue fails the await below.
        TaskQueue queue = new TaskQueue(new TaskDispatcher()) {
            @Override
            public Object peek() {
                Object head = super.peek();
                // Another thread enqueues right after the worker has found the queue empty.
                if (head == null && enqueuedLate.compareAndSet(false, true)) {
                    Thread other = new Thread(() -> enqueue(late));
                    other.start();
                    try {
                        other.join(500);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                return head;
            }
        };

        // The first task starts the worker; its later empty-queue peek triggers the late enqueue.
        queue.enqueue(countingTask(ran));

        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
