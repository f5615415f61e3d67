/*
 * Two static getters that each return a fixed constant and read no state.
 */
package app.keys;

public final class KeyConstants {

    public static long getMagicLong() {
        return -7006987710219287196L;
    }

    public static int getMagicInt() {
        return -2142431251;
    }
}
