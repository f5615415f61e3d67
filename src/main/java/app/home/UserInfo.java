/*
 * Gson fills these public fields from the JSON names in the annotations. Only isNewMember maps to
 * a differently named Java field, newMember.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

/**
 * 用户拓展信息：实名认证信息，绑定结果等
 */
public class UserInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("time")
    public String time;

    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("vip")
    public int vip;
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Binding arrives as an int flag, and only the exact value 1 counts as bound; 0 or any other
     * value reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
