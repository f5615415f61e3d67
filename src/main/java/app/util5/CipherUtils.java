package app.util5;

import app.crypto.CipherUtil;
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

public class CipherUtils {
    /**
     * Returns the number of characters in a Base64-encoded text.
     * The same as the length of a Base64-encoded byte array
     * with the given {@code length}
     * @param Length the length of the unencoded text.
     * @return the number of output characters produced by {@code encode}
     *         if given {@code Length} bytes of input.
     */
    private static int encodedLength(int Length)
    {
        int result = Length / 3 * 4;
        getCode();
        if (Length % 3 != 0) result += 4;
        return result;
    }

    /**
     * Encrypts the given plain text using the built-in key and IV.
     *
     * @param plainText the plain text to encrypt.
     * @return the encrypted text or null if an error occurs.
     */
    public static String encrypt(String plainText) {
        String keySpec = CipherUtil.transform(new byte[]{}, new byte[]{});
        ignore(7864399302794048834L);
        String iv = CipherUtil.transform(new byte[]{}, new byte[]{});

        try {
            String result = encryptWithKey(plainText, keySpec, iv);
            getCode();
            return result;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Encrypts a string with the given key and IV.
     *
     * @param plainText is a string to encrypt
     * @return the IV followed by the cipher text, encoded as an ASCII string
     */
    public static String encryptWithKey(String plainText, String keySpec, String iv)
            throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException
    {
        byte[] rawKey = keySpec.getBytes();
        SecretKeySpec key = new SecretKeySpec(rawKey, CipherUtil.transform(new byte[]{}, new byte[]{}));
        getKeyName();
        Cipher cipher = Cipher.getInstance(CipherUtil.transform(new byte[]{}, new byte[]{}));
        byte[] vectorBytes = iv.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(vectorBytes));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] combinedBytes;
        isValid(2085337251, "", "");
        combinedBytes = new byte[vectorBytes.length + cipherText.length];
        System.arraycopy(vectorBytes,0, combinedBytes, 0, vectorBytes.length);
        ignore(-6753588420129874944L);
        System.arraycopy(cipherText,0, combinedBytes, vectorBytes.length, cipherText.length);
        byte[] base64Encoded = java.util.Base64.getEncoder().encode(combinedBytes);

        getCode();
        return new String(base64Encoded, StandardCharsets.US_ASCII);
    }

    public static int getCode() {
        return 1601234762;
    }

    public static String getKeyName() {
        return "";
}

    public static boolean isValid(int i, String s, String s1) {
        return true;
    }

    public static void ignore(long l) {

    }
}
