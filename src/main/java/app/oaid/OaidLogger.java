/*
 * Prints debug messages under the OAID tag only while the enabled flag is set, and writes <null>
 * for a null message.
 */
package app.oaid;

import app.util3.Logger;

public final class OaidLogger {
    private static boolean enabled = false;

    public static void log(Object message) {
        if (enabled) {
            Logger.println(Logger.DEBUG, "OAID", message == null ? "<null>" : message.toString());
        }
    }
}
