/*
 * Runs one NetworkTask as a blocking HTTP request through the Apache HttpClient, on whichever
 * thread calls execute, either a queue worker through TaskDispatcher.executeTask or the submitter
 * when tasks run inline. execute checks canStart and connectivity, builds a fresh client with the
 * task's timeout and any proxy from getProxy, and turns the RequestData into a GET with a query
 * string or a POST with a form body. It then copies the headers and stores the response headers
 * and content stream on the base class. Every outcome is reported through setStatus. abort shuts
 * down the client kept in the field.
 */
package app.net.request;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

import app.resources.blobs.DebugLog;
import app.resources.blobs.XorCipher;

public class HttpTask extends NetworkTask {
    private HttpClient client;

    public HttpTask(Context context, RequestData request) {
        super(context, request);
    }

    @Override
    public boolean execute() {
        if (DebugLog.enabled) DebugLog.logValue(XorCipher.decodeToString(ResponseStrings.startLogMessage));
        // Returns false and changes nothing while the task is RUNNING or has already succeeded
        // (status 200), since only PENDING, ERROR and NO_NETWORK pass canStart.
        if (!canStart()) return false;

        if (!isNetworkAvailable()) {
            setStatus(NetworkTask.STATUS_NO_NETWORK);
            return false;
        }

        // Clears the exception from any earlier failed run, so getError describes only this
        // attempt.
        setError(null);
        setStatus(NetworkTask.STATUS_RUNNING);
        // A new client is built on every run, so the one from an earlier run is shut down first;
        // abort shuts down the one stored here.
        if (client != null) client.getConnectionManager().shutdown();
        client = new DefaultHttpClient();
        // The timeout is in seconds and applies to both socket read and connect; for example, the
        // default 30 becomes 30000 ms. Zero or a negative value leaves the HttpClient defaults.
        final float t = getTimeout();
        if (t > 0) {
            client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, (int)(t * 1000));
            client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, (int)(t * 1000));
        }

        ProxyHost proxy = getProxy();
        if (proxy != null) {
            HttpHost proxyHost = new HttpHost(proxy.getHost(), proxy.getPort(), XorCipher.decodeToString(ResponseStrings.proxyScheme));
            client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxyHost);
        }

        RequestData request = getRequest();
        HttpUriRequest requestMethod;
        // Only METHOD_GET produces a GET, which carries the parameters in the URL through
        // RequestData.toString. Any other method value is sent as a POST of getBody to the bare
        // getUrl.
        if (request.getMethod() == RequestData.METHOD_GET) {
            requestMethod = new HttpGet(request.toString());
        } else {
            HttpPost post = new HttpPost(request.getUrl());
            try {
                post.setEntity(new StringEntity(request.getBody()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            requestMethod = post;
        }
        final Map headers = request.getHeaders();
        for (final Object o : headers.keySet()) {
            // Each value is converted with toString, and headers are added in the map's iteration
            // order.
            requestMethod.addHeader((String) o, headers.get(o).toString());
        }

        try {
            final HttpResponse response = client.execute(requestMethod);
            final int status = response.getStatusLine().getStatusCode();
            Map responseHeadersMap = new HashMap();
            final Header[] responseHeaders = response.getAllHeaders();
            // If a header name repeats, only its last value is kept, because later puts overwrite
            // earlier ones.
            for (final Header h : responseHeaders) responseHeadersMap.put(h.getName(), h.getValue());

            setResponseHeaders(responseHeadersMap);
            // The content stream is handed over unread. Reading it depends on this client's
            // connection, which the next execute or abort shuts down.
            setResponseStream(response.getEntity().getContent());

            // success is decided by the leading digit of the status code
            final String statusStr = XorCipher.decodeToString(ResponseStrings.statusPrefix) + status;
            if (statusStr.startsWith(XorCipher.decodeToString(ResponseStrings.successPrefix))) {
                // Every success code is stored as the literal 200, not the real code. Because 200
                // is outside canStart's set, the task cannot run again until reset.
                setStatus(200);
                return true;
            } else {
                // A failing code ends in error, so the listener learns of it and the task may run
                // again.
                if (DebugLog.enabled) DebugLog.logValue(XorCipher.decodeToString(ResponseStrings.failureLogMessage));
                setStatus(NetworkTask.STATUS_ERROR);
            }
        } catch (OutOfMemoryError e) {
            if (DebugLog.enabled) DebugLog.logValue(XorCipher.decodeToString(ErrorStrings.outOfMemoryMessage));
            if (DebugLog.enabled) e.printStackTrace();
            // Out of memory leaves getError null even though the status becomes ERROR.
            setError(null);
            setStatus(NetworkTask.STATUS_ERROR);
        } catch (Exception e) {
            if (DebugLog.enabled) DebugLog.logValue(XorCipher.decodeToString(ErrorStrings.exceptionMessage));
            if (DebugLog.enabled) e.printStackTrace();
            // Other failures keep the exception so the caller can read it through getError.
            setError(e);
            setStatus(NetworkTask.STATUS_ERROR);
        }

        // Every failure path reaches this line; only a success code returns true.
        return false;
    }

    @Override
    public void abort() {
        // Acts only when canStart is false, that is, while running or after success; a pending or
        // failed task is left as it is. Setting ERROR here makes the task restartable and lets
        // TaskQueue.removeFailed drop it.
        if (!canStart()) {
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
            setResponseHeaders(null);
            setResponseStream(null);
            setError(null);
            setStatus(NetworkTask.STATUS_ERROR);
        }
    }
}
