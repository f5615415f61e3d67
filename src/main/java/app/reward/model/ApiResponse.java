/*
 * Generic response envelope holding an int status, a message string, a payload of type T in model
 * and a UserInfo in ext; its three static helpers return fixed values whatever their arguments.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static boolean isResponseValid(final String tag, final float value, final boolean flag) {
        return true;
    }

    public static String getResponseTag(final String tag, final double value)
    {
        String str = "uehanr";
        return str;
    }

    public static long computeResponseCode(final long first, final int code, final long second)
    {
        return 8063407862861348022L;
    }

}
