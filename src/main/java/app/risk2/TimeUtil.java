/*
 * Static helper whose timestampFor ignores its arguments and returns one fixed long.
 */
package app.risk2;

public final class TimeUtil {

    public static long timestampFor(boolean isAdult, String yearStr, double idType) {
        return 1491244403032488533L;
    }


}
