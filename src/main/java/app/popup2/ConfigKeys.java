/*
 * Holds one static method that returns a fixed string literal.
 */
package app.popup2;

public final class ConfigKeys {

    public static String key() {
        return "aesafqslt";
    }
}
