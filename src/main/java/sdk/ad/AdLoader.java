/*
 * Contract for an ad network adapter: initialise with SDK info, then load or authorize an ad slot
 * with a timeout and callback, then show it.
 */
package sdk.ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdLoader {

    void initSdk(QfqSdkInfo config);

    void loadAd(Activity activity, String adCode, int timeout, LoadCallback callback);

    void authorize(Activity activity, String adCode, int timeout, LoadCallback callback);

    void showAd(Activity activity, String adCode, int requestCode);

    /**
     * Receives the outcome of a load or authorize call, with a success flag and a string payload.
     */
    interface LoadCallback {
        void onResult(boolean success, String payload);
    }
}
