package app.net.request;

/**
 * Holds one byte array that getProxy decodes and compares with the network's extra info.
 */
public class ProxyStrings {
    public static final byte[] proxyApnFourth = {-25, 14, -25, -64, 5, -105, -42, -30, -84, -27};
}
