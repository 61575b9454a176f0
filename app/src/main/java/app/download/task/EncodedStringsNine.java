package app.download.task;

/**
 * nineBytesA separates state, URL and creation time in TaskManager's log line for dropped records.
 */
public class EncodedStringsNine {
    public static final byte[] nineBytesA = {-92, 90};
}
