package app.download.task;

/**
 * onItemProgress gets the bytes read by one step of a download; onItemUpdated gets the task's new
 * state.
 */
public interface ItemListener {
    void onItemProgress(DownloadTask task, long size);
    void onItemUpdated(DownloadTask task, int state);
}
