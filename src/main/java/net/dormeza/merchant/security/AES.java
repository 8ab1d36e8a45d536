/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, and moves the ciphertext
 * as Base64 text. The key and IV are the UTF-8 bytes of strings taken from CipherClient. AESLoader
 * holds one instance, built the first time AESLoader is accessed, and that constructor fills the
 * static key that both methods read.
 */
package net.dormeza.merchant.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.idik.lib.cipher.so.CipherClient;

public class AES {
    /**
     * Static, but assigned by each constructor call; until an AES has been built it is null, and
     * SecretKeySpec rejects it.
     */
    public static byte[] key;

    public static final byte[] iv = CipherClient.iv().getBytes(StandardCharsets.UTF_8);

    public static final class AESLoader {
        public static final AES instance = new AES();
    }

    public AES() {
        key = CipherClient.sytkctere().getBytes(StandardCharsets.UTF_8);
    }

    public String decrypt(String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec iv = new IvParameterSpec(AES.iv);
        // The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
        byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));

        return new String(original, StandardCharsets.UTF_8);
    }

    public String encrypt(String data) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        byte[] dataToEncrypt = data.getBytes(StandardCharsets.UTF_8);

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec iv = new IvParameterSpec(AES.iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
        // PKCS7 pads to the next multiple of 16 bytes, so 5 input bytes give 16 bytes of
        // ciphertext and 16 input bytes give 32.
        byte[] encryptedByte = cipher.doFinal(dataToEncrypt);
        // Base64.DEFAULT wraps long output and ends it with a newline.
        String encryptedText = Base64.encodeToString(encryptedByte, Base64.DEFAULT);

        return encryptedText;
    }
}
