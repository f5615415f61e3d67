package app.common.lib;

/**
 * Turns a config key given as text into the numeric A/B-test id it names.
 */
public final class ConfigKeys {

    /**
     * "12" gives 12. Text that is not a number gives -1, an id no test has.
     */
    public static int toKey(String key) {
        if (key == null) {
            return -1;
        }
        try {
            return Integer.parseInt(key.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
