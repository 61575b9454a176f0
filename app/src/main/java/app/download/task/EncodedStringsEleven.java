package app.download.task;

/**
 * elevenBytesA opens TaskRecord.toString, and elevenBytesB separates most of its fields.
 */
public class EncodedStringsEleven {
    public static final byte[] elevenBytesA = {-33};
    public static final byte[] elevenBytesB = {-92};
    public static final byte[] elevenBytesC = {-92};
    public static final byte[] elevenBytesD = {-92};
    public static final byte[] elevenBytesE = {-92};
}
