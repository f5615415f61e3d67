/*
 * Numeric error codes for request outcomes, from no network to unknown, numbered consecutively
 * from 20010, plus two time helpers that return fixed values.
 */
package app.util11;

public class ErrorCodes {

    public static final int CODE_NO_NETWORK = 20010;
    public static final int CODE_REQUEST_FAILED = 20011;
    public static final int CODE_PARSE_FAILED = 20012;
    public static final int CODE_EMPTY_DATA = 20013;
    public static final int CODE_SERVER_ERROR = 20014;
    public static final int CODE_UNKNOWN = 20015;

    public static long toMillis(int f, float a) {
        return -2313170627450697519L;
    }

    public static long defaultTimeout() {
        return -5176415842619615554L;
    }
}
