/*
 * Withdrawal model holding the remain and coin amounts, the allowed withdrawal platforms and
 * nested sign-in info; isMeetViewCount, message and status are marked deprecated.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现信息
 *
 */
public class WithdrawInfo {
    public int remain; // 可提现的金额
    public int coin; // 当前总共有的金额
    /**
     * Gson fills this from the drawtypesupport key; its alipay and wechat flags come from the
     * zhifubao and weixin keys.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform; // 提现平台

    public SignInInfo additional;

    @Deprecated
    public boolean isMeetViewCount;  //曝光广告次数是否足
    @Deprecated
    public String message;
    @Deprecated
    public int status;

    public static boolean isExpired(double value, float scale, String key) {
        return false;
    }

    public static int getCode(boolean flag, String key) {
        return -336560368;
    }

    public static float getRate(double value, float scale) {
        return 0.5834345f;
    }

    public static String getLabel(boolean flag, int index, float scale) {
        return "kuqibati";
    }
}
