/*
 * Holds a zero-length byte array that RequestData.getBody decodes when no parameters are set.
 */
package app.net.request;

public class EmptyStrings {
    public static final byte[] emptyBody = {};
}
