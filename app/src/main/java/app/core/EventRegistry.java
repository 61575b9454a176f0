package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.keys.ConfigRecord;

/**
 * Everyone who wants to hear that a record's task changed; told from the download's thread.
 */
public class EventRegistry {

    private static final List<TaskChangeListener> listeners = new CopyOnWriteArrayList<TaskChangeListener>();

    public static void register(TaskChangeListener listener) {
        listeners.add(listener);
    }

    public static void notifyTaskChanged(ConfigRecord info) {
        for (TaskChangeListener listener : listeners)
            listener.onTaskChanged(info);
    }
}
