package app.net.request;

public class SeparatorStrings {
    /**
     * Holds the byte array that RequestData.toString places between the URL and the body.
     */
    public static final byte[] separator = {-69};
}
