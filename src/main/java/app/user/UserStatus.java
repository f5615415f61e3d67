package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * The account figures a response carries in its "ext" object: coins (level), cash (balance) and
 * today's coins (status), with the session values that come with them.
 */
public class UserStatus {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int level;
    @SerializedName("today")
    public long status;
    @SerializedName("cash")
    public double balance;

    public UserStatus() {
    }

    public UserStatus(String systime, String ts, String token, int ltype, String uid, String sc,
                      int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.level = coin;
        this.status = today;
        this.balance = cash;
    }
}
