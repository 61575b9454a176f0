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

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    private final Context context = RuntimeEnvironment.getApplication();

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
        Thread[] listenerThread = new Thread[1];
        task.setListener((t, status) -> {
            listenerThread[0] = Thread.currentThread();
            if (status == NetworkTask.STATUS_ERROR) failed.countDown();
        });

        new TaskDispatcher().submit(task);

        assertTrue(failed.await(10, TimeUnit.SECONDS));
        assertTrue(listenerThread[0] instanceof QueueWorker);
        assertNotSame(Thread.currentThread(), listenerThread[0]);
        assertEquals(NetworkTask.STATUS_ERROR, task.getStatus());
        assertNotNull(task.getError());
    }

    @Test
    public void noNetworkGivesTheNoNetworkStatus() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        HttpTask task = new HttpTask(context, new RequestData(closedPortUrl()));

        assertFalse(task.execute());
        assertEquals(NetworkTask.STATUS_NO_NETWORK, task.getStatus());
    }
}
