/*
 * Mutable bean that pairs the ad code and type held in a cache with the ad code id and type
 * actually shown; callers read and change them only through its getters and setters.
 */
package ads.config.model;

public class CacheAdInfo{
    /**
     * Both type fields are plain ints that start at 0, and this class gives their values no
     * meaning.
     */
    private int cacheAdType;
    private int showAdType;
    private String cacheAdCode;
    /**
     * Null until setRealShowAdCodeId is called.
     */
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        buildCacheKey(-5396020122322819208L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        buildCacheKey(-8012177424133831246L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        buildCacheKey(2137306431460333733L);
    }

    public static String buildCacheKey(long rate) {
        return "";
    }

    public static boolean isCacheValid(double version) {
        return true;
    }
}
