/*
 * Holds two int binding flags, alipay and wechat, and turns each into a boolean; the static
 * helpers return constants and read neither field.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        boolean result = false;
        // Only exactly 1 counts as bound; 0, 2 or any negative value gives false.
        if (alipay == 1) {
            result = true;
        }

        return result;
    }

    public boolean isBindWechat() {
        boolean result = false;
        if (wechat == 1) {
            result = true;
        }

        return result;
    }

    public static String getBindTag(double value)
    {
        return "ukdbvnejl";
    }

    public static int computeBindFlag(float value, String tag)
    {
        return -805729746;
    }

    public static float computeBindScore(long first, float value, long second)
    {
        return 0.5887979f;
    }

}
