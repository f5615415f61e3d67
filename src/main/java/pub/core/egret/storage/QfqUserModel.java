/*
 * Plain profile holder with string identity and link fields, int flags wechat, ismobile and
 * iscard, and a double hours. Every setter stores its value as given. The static helpers it calls
 * return fixed values, read no field and change no state, so no setter has any further effect.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    private String id;
    private String name;
    private String nickname;
    private String icon;
    private String mobile;
    private String shareurl;
    private String qrurl;
    private String openid;

    /**
     * These flags are ints, not booleans; the shown code neither checks nor restricts their range,
     * so any int is kept.
     */
    private int wechat;
    private int ismobile;
    private int iscard;
    /**
     * Stored unvalidated; negative or fractional values are kept as they are.
     */
    private double hours;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
        buildStatusText();
    }

    public void setIcon(String icon) {
        this.icon = icon;
        touchProfile();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        buildStatusText();
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        computeScore();
    }

    /**
     * mobile and ismobile are set separately; setting one does not update the other.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        computeScore();
    }

    public void setName(String name) {
        this.name = name;
        formatName(0.11932027F, false);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        formatName(0.75546765F, false);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        formatName(0.9622888F, true);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        computeScore();
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        touchProfile();
    }

    /**
     * Returns a fixed value and reads no field, so its result does not reflect the profile.
     */
    public static float computeScore() {
        return 0.9377775F;
    }

    public static String buildStatusText() {
        return "smbdwcag";
    }

    public static String formatName(float factor, boolean strict) {
        return "pgbmscmr";
    }

    public static long touchProfile() {
        return -5896684135810399636L;
    }
}
