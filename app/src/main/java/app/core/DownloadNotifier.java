package app.core;

import android.app.Activity;
import android.os.Handler;

import app.config.keys.ConfigRecord;
import app.download.task.DownloadTask;
import app.download.task.ItemListener;

/**
 * Listens to a page's tasks: a finished image goes to the page's main Handler with its tag, bytes
 * read go to the status Handler, and every state change to EventRegistry.
 */
public class DownloadNotifier implements ItemListener {

    private static Handler statusHandler;

    private final ConfigRecord info;
    private final Handler mainHandler;

    public DownloadNotifier(Activity activity, ConfigRecord info, Handler mainHandler) {
        this.info = info;
        this.mainHandler = mainHandler;
    }

    public static void setStatusHandler(Handler handler) {
        statusHandler = handler;
    }

    @Override
    public void onItemProgress(DownloadTask task, long size) {
        if (statusHandler != null)
            statusHandler.obtainMessage(0, task).sendToTarget();
    }

    @Override
    public void onItemUpdated(DownloadTask task, int state) {
        if (state == 4 && task.getTag() instanceof Integer)
            mainHandler.obtainMessage(0, (Integer) task.getTag(), 0, task.getFile()).sendToTarget();
        EventRegistry.notifyTaskChanged(info);
    }
}
