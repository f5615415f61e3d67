/*
 * Holds a multiplier and a code string. Gson fills multipleCode from the JSON key multiplecode,
 * while multiple keeps its field name; the static helpers return constants or do nothing.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int getMultipleLimit(final int value)
    {
        return -974263468;
    }

    public static void applyMultipleRate(final double rate, final boolean flag)
    {
    }

    public static String getMultipleTag(final float value, final boolean flag, final int code)
    {
        String innerTag = "aqdybstoh";
        return innerTag;
    }

}
