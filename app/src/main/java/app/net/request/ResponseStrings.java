package app.net.request;

/**
 * Byte arrays that HttpTask.execute decodes: log messages, the scheme for the proxy HttpHost, and
 * the prefix and expected start used to judge the status code.
 */
public class ResponseStrings {
    public static final byte[] startLogMessage = {-87, 87, -67, -116, 88, -128, -107, -29, -78, -16, -27, 24, -4, -56, 6, -59, -104, -85, -20, -87, -87, 87, -67, -116, 88, -128, -104, -85, -20};
    public static final byte[] proxyScheme = {-20, 14, -28, -47};
    public static final byte[] statusPrefix = {};
    public static final byte[] successPrefix = {-74};
    public static final byte[] failureLogMessage = {99, -57, 1, 70, -50, 49, 93, 40, 126, 109, 19, -44, 117, 15, -7, 75, 61, 22};
}
