package app.core;

import android.content.Context;

import app.download.task.DownloadTask;
import app.download.task.ItemListener;
import app.download.task.TaskManager;

/**
 * Queues a page's download tasks.
 */
public class DownloadStarter {

    public static void enqueue(Context context, DownloadTask task, ItemListener listener) {
        task.setListener(listener);
        TaskManager.getInstance(context);
        task.resume();
    }
}
