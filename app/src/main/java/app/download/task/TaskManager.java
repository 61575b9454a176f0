package app.download.task;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import app.net.request.TaskDispatcher;
import app.resources.blobs.DebugLog;
import app.resources.blobs.XorCipher;

/**
 * Holds one process-wide list of download tasks, mirrored row by row in TaskStore. Changes to the
 * list lock on the list itself.
 */
public class TaskManager {
    private TaskDispatcher dispatcher;
    private static TaskManager instance;
    private LinkedList tasks;
    private TaskStore recordStore;
    private boolean loaded;
    private boolean synced;
    Context context;

    private TaskManager(Context context) {
        if (DebugLog.enabled)
            DebugLog.logValue(XorCipher.decodeToString(ByteConstantsM.bytesA));
        // This is set before records load, so getInstance() already returns this object while
        // records are still being restored.
        instance = this;
        this.context = context;
        dispatcher = new TaskDispatcher();
        tasks = new LinkedList();
        recordStore = new TaskStore(context);
        List<TaskRecord> records = recordStore.queryAll();
        for (TaskRecord record : records) {
            DownloadTask task = new DownloadTask(context, record);
            int state = task.getState();
            // State 4 records, and records whose trimmed URL equals the decoded tenBytesA, are
            // deleted rather than restored.
            if (state == 4
                    || (task.getUrl() != null && XorCipher.decodeToString(EncodedStringsTen.tenBytesA).equals(task.getUrl().trim()))) {
                deleteTask(task);
                continue;
            } else if (System.currentTimeMillis() - task.getCreatedAt() > 30L * 24 * 60 * 60 * 1000) {
                // records older than 30 days are dropped
                deleteTask(task);
                if (DebugLog.enabled)
                    DebugLog.logValue(XorCipher.decodeToString(EncodedStringsTen.tenBytesB) + task.getState() + XorCipher.decodeToString(EncodedStringsNine.nineBytesA) + task.getUrl() + XorCipher.decodeToString(EncodedStringsNine.nineBytesA) + task.getCreatedAt());
                continue;
            }
            // Restored tasks in states 1 to 3 come back as state 5; other states are kept as
            // stored.
            switch (state) {
                case 1:
                case 2:
                case 3:
                    task.setState(5);
                    break;
                default:
                    break;
            }
            if (!isTracked(task)) // 判断相同下载
                tasks.add(task);
            else {
                // deleteTask also drops the equal task already tracked and every row with this url
                // and path, so that task is put back in its place and its row written again.
                int index = tasks.indexOf(task);
                DownloadTask tracked = (DownloadTask) tasks.get(index);
                deleteTask(task);
                tasks.add(index, tracked);
                recordStore.insert(toRecord(tracked));
            }
        }
        if (DebugLog.enabled)
            DebugLog.logValue(XorCipher.decodeToString(ByteConstantsL.bytesA) + tasks.size());
        for (Object obj : tasks)
            if (DebugLog.enabled)
                DebugLog.logValue(((DownloadTask) obj).toString());
    }

    /**
     * Returns null until getInstance(Context) has run once; PagePresenter checks for that.
     */
    public static TaskManager getInstance() {
        return instance;
    }

    /**
     * Synchronized so only one instance is built. It keeps the application context, so the
     * singleton holds no Activity.
     */
    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new TaskManager(context.getApplicationContext());
        }
        return instance;
    }

    private TaskRecord toRecord(DownloadTask task) {
        TaskRecord record = new TaskRecord();
        record.url = task.getUrl();
        record.path = task.getFile() == null ? XorCipher.decodeToString(ByteConstantsL.bytesC) : task.getFile().toString();
        record.state = task.getState();
        record.totalLength = task.getTotalLength();
        record.downloaded = task.getDownloaded();
        record.etag = task.getEtag();
        record.name = task.getName();
        record.mode = task.getMode();
        record.fileName = task.getFileName();
        record.createdAt = task.getCreatedAt();
        return record;
    }

    public boolean isTracked(DownloadTask task) {
        return tasks.contains(task);
    }

    /**
     * Returns the tracked instance equal to the argument, not the argument itself, or null if none
     * matches.
     */
    public DownloadTask findTask(DownloadTask task) {
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask candidate = (DownloadTask) tasks.get(i);
                if (candidate.equals(task)) {
                    return candidate;
                }
            }
            return null;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Adds, persists and submits while holding the list lock; no duplicate check is made here.
     */
    void saveTask(DownloadTask task) {
        synchronized (tasks) {
            tasks.add(task);
            recordStore.insert(toRecord(task));
            dispatcher.submit(task.getConnection());
        }
    }

    public boolean isSynced() {
        return synced;
    }

    public List getTasks() {
        return tasks;
    }

    /**
     * Deletes the row and closes the connection only if the task was in the list.
     */
    public void removeTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.remove(task)) {
                recordStore.delete(toRecord(task));
                task.getConnection().abort();
            }
        }
    }

    /**
     * Deletes the row and closes the connection even for untracked tasks. The constructor needs
     * this for records that were never added.
     */
    public void deleteTask(DownloadTask task) {
        synchronized (tasks) {
            tasks.remove(task);
            recordStore.delete(toRecord(task));
            task.getConnection().abort();
        }
    }

    /**
     * Only tracked tasks are reset and resubmitted.
     */
    void refreshTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                task.getConnection().reset();
                dispatcher.submit(task.getConnection());
            }
        }
    }

    /**
     * Untracked tasks are not written to the store.
     */
    public void updateTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                recordStore.update(toRecord(task));
            }
        }
    }

}
