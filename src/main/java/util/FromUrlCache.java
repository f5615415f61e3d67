package util;

/**
 * The url of the page that opened the game; the game reads it back.
 */
public class FromUrlCache {

    private static String fromUrl;

    public static String get() {
        return fromUrl;
    }

    public static void put(String url) {
        fromUrl = url;
    }
}
