/*
 * Returns one fixed long constant; nothing is computed.
 */
package app.loader;

public final class DefaultIds {

    public static long getDefaultId() {
        return -4372112798057147014L;
    }
}
