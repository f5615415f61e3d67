/*
 * Forwards each authorization call to the AdLoader that AuthProviderRegistry returns for its
 * loadtype, through one shared instance; when no provider is registered the call does nothing.
 */
package app.auth;

import android.app.Activity;

import sdk.ad.AdLoader;

import provider.AuthProviderRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 授权方式的分发
 */
public class AuthDispatcher implements AdLoader {
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AuthDispatcher instance;

    private AuthDispatcher() {
    }

    public static AuthDispatcher getInstance() {
        if (instance == null) {
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAd(Activity activity, String codeId, int loadtype, LoadCallback callback) {
        AdLoader loader = AuthProviderRegistry.getProvider(loadtype);
        if (loader != null) {
            loader.loadAd(activity, codeId, loadtype, callback);
        }
    }

    @Override
    public void showAd(Activity activity, String codeId, int loadtype) {
        AdLoader loader = AuthProviderRegistry.getProvider(loadtype);
        if (loader != null) {
            loader.showAd(activity, codeId, loadtype);
        }
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // Only the provider registered under key 2 receives sdkInfo from this method.
        AdLoader loader = AuthProviderRegistry.getProvider(2);
        if (loader != null) {
            loader.initSdk(sdkInfo);
        }
    }

    @Override
    public void authorize(Activity activity, String codeId, int loadtype, LoadCallback callback) {
        AdLoader loader = AuthProviderRegistry.getProvider(loadtype);
        if (loader != null) {
            loader.authorize(activity, codeId, loadtype, callback);
        }
    }
}
