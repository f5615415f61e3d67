/*
 * pause returns at once and does nothing with the given phase.
 */
package ads.vendor;

public final class DelayUtils {
    public static void pause(float phase) {
    }
}
