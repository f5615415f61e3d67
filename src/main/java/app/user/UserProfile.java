package app.user;

/**
 * The user's profile as the user module hands it out: account, names, share code and the
 * bindings (1 means bound).
 */
public class UserProfile {
    public String id;
    public String icon;
    public String mobile;
    public String nickname;
    public String name;
    public String idcard;
    public String shareCode;
    public int alipay;
    public int wechat;
    public int vip;
    public boolean newMember;

    public boolean isVip() {
        return 1 == vip;
    }
}
