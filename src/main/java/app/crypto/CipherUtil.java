/*
 * Static facade that passes raw bytes and a key to one shared CipherEngine and returns its string
 * result.
 */
package app.crypto;

import app.cipher.CipherEngine;

/**
 * 加密工具类.
 */
public final class CipherUtil {

    private static final CipherEngine cipher = new CipherEngine();

    public static String transform(byte[] raw, byte[] aesKey) {

        return cipher.process(raw, aesKey);
    }

    public static void logInfo(String id, double error, String baseline, String candidate) {
    }
}
