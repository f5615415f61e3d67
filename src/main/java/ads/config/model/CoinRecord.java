/*
 * Serializable pair of a coin amount and an id; coin starts at 0 and id at null until set. The
 * setters call static helpers with empty bodies. The other static checks return fixed values
 * without reading any instance data: isCoinEnough and isCoinLocked are always false.
 */
package ads.config.model;

import java.io.Serializable;

public class CoinRecord implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logCoinChange("qqx", -3562058363877548666L);
    }

    public void setId(String id) {
        this.id = id;
        markSynced(1706066179655809845L);
    }

    public static void markSynced(long stamp) {
    }

    public static boolean isCoinEnough(float amount, double rate) {
        return false;
    }

    public static boolean isCoinLocked() {
        return false;
    }

    public static void logCoinChange(String label, long stamp) {
    }

    public static double coinExchangeRate() {
        return 0.2900221784354685;
    }
}
