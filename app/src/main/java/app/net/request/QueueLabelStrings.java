package app.net.request;

/**
 * Holds the byte array that TaskQueue.toString decodes and prefixes to its random number.
 */
public class QueueLabelStrings {
    public static final byte[] queueLabel = {-52, 14, -28, -47, 54, -62, -37, -24, -92, -25, -16, 19, -1, -49, 36, -40, -48, -13, -92, -60};
}
