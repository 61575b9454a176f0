/*
 * Runs FetchController against a local HTTP server that answers with one update and one
 * announcement. The listener must receive the parsed announcements on the thread that created the
 * controller, delivered through the main looper, and the Authorization header sent must match the
 * token DeviceUtils reads back afterwards.
 */
package com.yc.cp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.yc.cp.strings.DeviceUtils;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.keys.ConfigRecord;

@RunWith(RobolectricTestRunner.class)
public class FetchControllerTest {

    @Test
    public void fetchBringsAnnouncementsToTheCreatingThreadAndSavesTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String[] seen = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Records the request's Authorization header and replies 200 with JSON whose
        // "announcements" array holds one entry with content "hello".
        server.createContext("/fetch", exchange -> {
            seen[0] = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = ("{\"update\":{\"code\":1,\"message\":\"m\"},"
                    + "\"announcements\":[{\"content\":\"hello\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ConfigRecord record = new ConfigRecord();
            record.path = "http://localhost:" + server.getAddress().getPort() + "/fetch";
            FetchController controller = new FetchController(app);
            // Single-element arrays carry the listener's results and thread out of the lambda.
            Announcement[][] results = new Announcement[1][];
            Thread[] listenerThread = new Thread[1];
            controller.setListener(announcements -> {
                results[0] = announcements;
                listenerThread[0] = Thread.currentThread();
            });

            controller.fetch(record);
            // Polls for up to 10 s: each pass sleeps 20 ms while the request runs elsewhere, then
            // idles the main looper so a posted listener call can run on this thread.
            long end = System.currentTimeMillis() + 10000;
            while (results[0] == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertNotNull(results[0]);
            assertEquals("hello", results[0][0].content);
            // The controller was created on this thread, so the listener must have been called
            // here and not on the request's thread.
            assertSame(Thread.currentThread(), listenerThread[0]);
            while (controller.isRunning() && System.currentTimeMillis() < end) Thread.sleep(20);
            // The wait above lets the controller finish saving the token; without a saved one
            // getDeviceToken returns a new random UUID, which would not match the header.
            assertEquals(seen[0], DeviceUtils.getDeviceToken(app));
        } finally {
            server.stop(0);
        }
    }
}
