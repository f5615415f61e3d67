package app.cipher;

/**
 * The engine behind {@link app.crypto.CipherUtil#transform}. It decodes none of the app's hidden
 * strings: every call returns an empty string.
 */
public final class CipherEngine {

    public String process(byte[] raw, byte[] key) {
        return "";
    }
}
