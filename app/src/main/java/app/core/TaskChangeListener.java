package app.core;

import app.config.keys.ConfigRecord;

/**
 * Told through EventRegistry when a task of a record changed.
 */
public interface TaskChangeListener {
    void onTaskChanged(ConfigRecord info);
}
