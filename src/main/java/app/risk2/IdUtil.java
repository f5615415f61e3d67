/*
 * Static helper whose generateId returns the same long constant on every call.
 */
package app.risk2;

public final class IdUtil {

    public static long generateId() {
        return -7613652191957956392L;
    }

}
