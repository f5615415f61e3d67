package app.platform;

import android.app.Activity;

import app.common.runtime.AuthModule;
import app.common.runtime.SdkManager;
import provider.AuthProviderRegistry;
import sdk.ad.AdLoader;

/**
 * Signs in through a platform's own authorization page. The platform name picks the provider that
 * AuthProviderRegistry holds for it; a platform without one is refused.
 */
public class PlatformLoginSdk {

    public interface LoginCallback {
        void onResult(boolean success, String session);
    }

    public static void loginPlatform(Activity activity, String platform, LoginCallback callback) {
        int type = AuthModule.ALIPAY_TYPE.equals(platform) ? AuthProviderRegistry.TYPE_ALIPAY : -1;
        AdLoader provider = AuthProviderRegistry.getProvider(type);
        if (provider == null) {
            if (callback != null) callback.onResult(false, "不支持平台");
            return;
        }
        provider.authorize(activity, SdkManager.getInstance().getAdConfig().getAppId(), type,
                (success, session) -> {
                    if (callback != null) callback.onResult(success, session);
                });
    }
}
