/*
 * Holds the shared state of a network request task: a status code, the request, the response
 * headers and stream, the last exception and a timeout. It also offers proxy and connectivity
 * lookups through the Android ConnectivityManager. The negative constants mark pending, running,
 * error and no network, and HttpTask stores 200 on success. Subclasses implement execute and abort
 * and drive this state through the protected setters, while setStatus reports each real change to
 * the listener. canStart is the gate execute checks. reset aborts and then forces the status back
 * to PENDING.
 */
package app.net.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;
import java.util.Map;

import app.resources.blobs.DebugLog;
import app.resources.blobs.StringConstants;
import app.resources.blobs.XorCipher;

public abstract class NetworkTask {
    public static final int STATUS_PENDING = -1;
    public static final int STATUS_RUNNING = -2;
    public static final int STATUS_ERROR = -3;
    public static final int STATUS_NO_NETWORK = -4;
    protected Context context;

    private int status;
    private StatusListener listener;
    private Map responseHeaders;
    private InputStream responseStream;
    private RequestData request;
    private ProxyHost proxy;
    private float timeout;
    private Exception error;

    public NetworkTask(Context context, RequestData request) {
        this.context = context;
        this.request = request;
        this.status = STATUS_PENDING;
        this.timeout = 30f;
    }

    protected void setStatus(int status) {
        // Writing the same status twice fires no callback. The listener runs synchronously on the
        // calling thread, which may be a queue worker.
        if (status != this.status) {
            this.status = status;
            if (this.listener != null) listener.onStatusChanged(this, status);
        }
    }

    protected void setResponseStream(InputStream responseStream) {
        this.responseStream = responseStream;
    }

    protected void setError(Exception error) {
        this.error = error;
    }

    protected void setResponseHeaders(Map responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    public abstract boolean execute();
    public abstract void abort();

    /**
     * A new run is allowed from PENDING, ERROR and NO_NETWORK. RUNNING, 200 and any other value
     * block it.
     */
    public boolean canStart() {
        switch (status) {
            case STATUS_PENDING:
            case STATUS_ERROR:
            case STATUS_NO_NETWORK: return true;
            default: return false;
        }
    }

    public RequestData getRequest() {
        return request;
    }

    public void reset() {
        this.abort();
        // The status is assigned directly rather than through setStatus, so the listener hears of
        // the ERROR set by abort but not of the return to PENDING.
        this.status = STATUS_PENDING;
    }

    public InputStream getResponseStream() {
        return this.responseStream;
    }

    public Map getResponseHeaders() {
        return this.responseHeaders;
    }

    public int getStatus() {
        return this.status;
    }

    public Exception getError() {
        return error;
    }

    public float getTimeout() {
        return timeout;
    }

    public ProxyHost getProxy() {
        // The lookup runs only while the proxy field is null. It matches the active network's
        // extra info string against four names that map to StringConstants.proxyHost, and one
        // name, compared ignoring case, that maps to altProxyHost. Both proxies use port 80, and
        // any other value returns null.
        if (this.proxy == null) {
            try {
                final ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeInfo = manager.getActiveNetworkInfo();
                // With no active network, or if the lookup throws, control falls through and the
                // field is returned.
                if (activeInfo != null) {
                    final String proxyInfo = activeInfo.getExtraInfo();
                    if (StringConstants.proxyApnFirst.equals(proxyInfo) ||
                            StringConstants.proxyApnSecond.equals(proxyInfo) ||
                            StringConstants.proxyApnThird.equals(proxyInfo) ||
                            XorCipher.decodeToString(ProxyStrings.proxyApnFourth).equals(proxyInfo)) {
                        return new ProxyHost(StringConstants.proxyHost, 80);
                    } else if (StringConstants.altProxyApn.equalsIgnoreCase(proxyInfo)) {
                        return new ProxyHost(StringConstants.altProxyHost, 80);
                    } else {
                        return null;
                    }
                }
            } catch (Exception e) {
                if (DebugLog.enabled) e.printStackTrace();
            }
        }

        return this.proxy;
    }

    public boolean isNetworkAvailable() {
        // Starts as true, so if the connectivity lookup throws, the task still attempts the
        // request.
        boolean result = true;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            result = connectivityManager.getActiveNetworkInfo() != null;
        } catch (Exception e) {
            if (DebugLog.enabled) e.printStackTrace();
        }
        return result;
    }
}
