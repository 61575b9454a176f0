package app.net.request;

/**
 * Callback that setStatus invokes only when the status value actually changes.
 */
public interface StatusListener {
    void onStatusChanged(NetworkTask task, int status);
}
