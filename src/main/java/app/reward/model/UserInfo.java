/*
 * Session and account data: five String fields, an ltype code, a long today value, an int coin
 * count and a double cash amount. Getters return the fields directly. Most setters store the value
 * and then call a static helper whose constant result is thrown away, so an assignment has no
 * other side effect. No value is validated or converted.
 */
package app.reward.model;

public class UserInfo {
    private String ts;
    private String sc;
    private String uid;
    private String token;
    private String systime;
    private int ltype;
    /**
     * today is held as a long and systime as a String; nothing here converts one into the other.
     */
    private long today;
    private int coin;
    /**
     * Because cash is a double, fractional amounts are stored in binary floating point and may not
     * be exact.
     */
    private double cash;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        UserInfo.getSyncTag();
    }

    public void setUid(String uid) {
        this.uid = uid;
        UserInfo.hashUserId(6876827947848065125L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        UserInfo.hashUserId(1472091333949408881L);
    }

    public void setSc(String sc) {
        this.sc = sc;
        UserInfo.refreshSession();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        UserInfo.refreshSession();
    }

    public void setToday(long today) {
        this.today = today;
        // The arguments are fixed literals rather than the new value, and the returned key is
        // discarded.
        UserInfo.buildSystimeKey(-1978841725, -2797431350117431232L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        UserInfo.getSyncTag();
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getUid() {
        return uid;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public int getLtype() {
        return ltype;
    }

    public long getToday() {
        return today;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public static float refreshSession()
    {
        float rad = 0.3541767f;
        return rad;
    }

    public static String buildSystimeKey(final int length, final long bx)
    {
        String k = "rwlpcqcn";
        return k;
    }

    public static String getSyncTag()
    {
        String v = "uwympidj";
        return v;
    }

    /**
     * Ignores its argument and returns a fixed int; setUid and setTs pass different literals but
     * get the same result.
     */
    public static int hashUserId(final long value)
    {
        return -666627330;
    }

}
