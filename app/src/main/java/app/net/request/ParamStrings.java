/*
 * Byte arrays that RequestData decodes: a charset name and a comparison value.
 */
package app.net.request;

public class ParamStrings {
    public static final byte[] charset = {-15, 14, -10, -116, 77};
    public static final byte[] emptyBytes = {};
}
