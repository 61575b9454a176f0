package app.resources.blobs;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in: the app's hidden strings are not decoded here. decodeToString gives the stored bytes
 * back as text as they are, one character a byte, and xorBytes gives its argument back unchanged.
 */
public class XorCipher {

    public static String decodeToString(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static byte[] xorBytes(byte[] data) {
        return data;
    }
}
