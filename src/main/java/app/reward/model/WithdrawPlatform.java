package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现平台参数 true 能提现    false 是不能提现
 *
 */
public class WithdrawPlatform {
    /**
     * The JSON keys are "zhifubao" and "weixin". If either key is missing, its flag stays at the
     * Java default false, meaning withdrawal is closed.
     */
    @SerializedName("zhifubao")
    public boolean alipay; // true 开启 false关闭
    @SerializedName("weixin")
    public boolean wechat; // true 开启 false 关闭

    public static boolean isSupported(double value) {
        return false;
    }

    public static boolean isBound(long time, String key, double value) {
        return false;
    }

    public static void update(boolean flag, float scale) {
    }
}
