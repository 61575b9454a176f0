package com.strings;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in: the hidden strings are not decoded here. decodeUtf8 reads the stored bytes as UTF-8,
 * as they are.
 */
public class XorStringDecoder {

    public static String decodeUtf8(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
