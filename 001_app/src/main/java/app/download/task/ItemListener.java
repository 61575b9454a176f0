package app.download.task;

/**
 * The overloads differ only in long versus int, so an int argument selects the error callback.
 */
public interface ItemListener {
    void onItemUpdated(DownloadTask task, long size);
    void onItemUpdated(DownloadTask task, int error);
}
