package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import app.bridge.BridgeListener;
import app.common.runtime.SdkManager;
import app.stub.TrackedMethod;
import app.web.WebJsBridge;

/**
 * Base of the bridges that a web page or the game calls: the host activity, and binding an auth
 * platform, whose result each bridge hands back to its own page.
 */
public abstract class AppJsBridge extends WebJsBridge {

    public AppJsBridge(Activity activity, BridgeListener listener) {
        super(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public Context getContext() {
        return activityRef.get().getApplicationContext();
    }

    public boolean isActivityDestroy() {
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public abstract void bindAuthPlatformResult(boolean isSuccess, String authPlatformType);

    @TrackedMethod
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> SdkManager.getAuthModule().login(activity, platform,
                (status, message) -> bindAuthPlatformResult(status, platform)));
    }
}
