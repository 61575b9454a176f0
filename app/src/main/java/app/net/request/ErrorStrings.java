package app.net.request;

/**
 * Byte arrays decoded and written to DebugLog when HttpTask.execute catches an OutOfMemoryError or
 * an exception.
 */
public class ErrorStrings {
    public static final byte[] outOfMemoryMessage = {99, -57, 1, 70, -50, 49, 93, 40, 126, 109, 19, -44, -1, -50, 24};
    public static final byte[] exceptionMessage = {99, -57, 1, 70, -50, 49, 92, 21, 127, 98, 10, -33, 117, 29, -9, 72, 13, 62};
}
