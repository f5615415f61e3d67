package provider;

import app.auth.AlipayAuthHelper;
import sdk.ad.AdLoader;

/**
 * The authorization providers by login type; type 2 is Alipay. Each provider is made once and kept.
 */
public class AuthProviderRegistry {
    public static final int TYPE_ALIPAY = 2;

    private static AdLoader alipayProvider;

    /**
     * Returns null for a type no provider serves.
     */
    public static synchronized AdLoader getProvider(int type) {
        if (type == TYPE_ALIPAY) {
            if (alipayProvider == null) {
                alipayProvider = new AlipayAuthHelper();
            }
            return alipayProvider;
        }
        return null;
    }
}
