/*
 * Holds the saving-pot state that Gson maps from JSON: the pot total, the seconds until the next
 * claim and whether a claim is allowed now.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 存钱罐数据
 */

public class MoneyBoxModel {
    //总存钱数
    @SerializedName("savingPot")
    public int savingPot;
    //倒计时 (s)
    @SerializedName("countDownTime")
    public long countDownTime;
    @SerializedName("isCanAward")
    public boolean isCanAward;
}
