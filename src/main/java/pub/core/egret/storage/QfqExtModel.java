/*
 * Plain holder for extra response fields: identifiers and tokens as strings, a long today, an int
 * ltype and coin, a string sc, and a double cash. Setters only store values; computeCoinValue
 * returns a fixed constant and changes nothing.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String uid; // 用户ID
    private String ts; // 时间戳
    private String token; // token凭证

    /**
     * today is a long while ts and systime are strings; the shown code converts none of them, so
     * callers parse as needed.
     */
    private long today;
    private String systime;
    private int ltype; // 登录类型
    private String sc;
    /**
     * Stored as a double, so amounts may carry binary rounding. coin is a separate int, and
     * neither is derived from the other.
     */
    private double cash;
    private int coin;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinValue(0.5779410668122548);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeCoinValue(0.22455952510751864);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeCoinValue(0.38718077329162315);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeCoinValue(0.09507284169152319);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long computeCoinValue(double factor) {
        return -4482728547457604846L;
    }
}
