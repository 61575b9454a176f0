package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.keys.ConfigRecord;

/**
 * Everyone who wants to hear that a record's task changed; told from the download's thread.
 */
public class EventRegistry {

    private static final List<BlobTableY> listeners = new CopyOnWriteArrayList<BlobTableY>();

    public static void register(BlobTableY listener) {
        listeners.add(listener);
    }

    public static void notifyTaskChanged(ConfigRecord info) {
        for (BlobTableY listener : listeners)
            listener.onTaskChanged(info);
    }
}
