package app.resources.blobs;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a request body with AES in CBC mode, the key from StringConstants.aesKey and the IV
 * from StringConstants.aesIv, and gives it back as Base64.
 */
public class KeyedEncoder {

    public static String encode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(StringConstants.aesKey.getBytes(StandardCharsets.ISO_8859_1), "AES"),
                    new IvParameterSpec(StringConstants.aesIv.getBytes(StandardCharsets.ISO_8859_1)));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
