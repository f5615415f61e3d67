/*
 * Gives a web page a JSON snapshot of phone information and a way to register a battery callback
 * name, which is passed to an ActivityCallbacks listener on the UI thread. Like AppBridge, it
 * prefers a live fragment over the activity for context and liveness checks. The last name
 * forwarded is remembered so that registering the same name again is ignored.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.core.main.ui.web.activity.JsWebActivity;

import qlib.core.system.QfqSystemManager;

import app.web.WebJsBridge;

import app.callbacks.ActivityCallbacks;

import app.web2.JsBridgeFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneBridge extends WebJsBridge {

    private final String tag;
    private ActivityCallbacks callback;
    /**
     * The name most recently forwarded. The duplicate check reads it before posting, but it is
     * written only when the posted action runs.
     */
    private String lastCallback;

    public PhoneBridge(JsWebActivity jsWebActivity, ActivityCallbacks callbacks) {
        super(jsWebActivity);
        computeCode(-900407562, 0.9700762F, 0.7412794F, 0.260522F);
        this.tag = PhoneBridge.class.getSimpleName();
        currentRatio();
        this.callback = callbacks;
    }

    public PhoneBridge(JsBridgeFragment fragment, ActivityCallbacks callbacks) {
        super(fragment.getActivity(), fragment);
        reportEvent(0.07703798180661736, "rrh");
        this.tag = PhoneBridge.class.getSimpleName();
        currentRatio();
        this.callback = callbacks;
    }

    /**
     * Records the name even when no listener is set, so later identical names are still skipped.
     */
    private void notifyCallback(String str, Activity activity) {
        lastCallback = str;
        if (callback != null) {
            callback.onNotify(str);
        }
    }

    public Context getContext() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        }
        computeCode(-1089116868, 0.5493579F, 0.34915F, 0.0040234327F);
        // Returns the application context, so the activity reference must still be alive.
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            reportEvent(0.33226912773243966, "kkkgoxkhnp");
            return null;
        }
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String message = "registerBatteryCallback:[" + callback + "]";
        computeCode(425128747, 0.87258214F, 0.53417593F, 0.9729857F);
        // Empty names, and a name equal to the last one forwarded, are ignored.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        if (callback.equals(lastCallback)) {
            return;
        }
        invokeWithActivity(activity -> {

            notifyCallback(callback, activity);
        });
        measureScore("tihttf", 0.49665678F, 643348779, false);
    }

    /**
     * A set fragment reference decides alone: detached, no activity, or an activity destroyed or
     * finishing all count as gone. Otherwise the same checks are applied to the activity
     * reference.
     */
    public boolean isActivityGone() {
        if (null != fragmentRef.get()) {
            recordFlag(false);
            return fragmentRef.get().isDetached() || null == fragmentRef.get().getActivity() || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        boolean z = false;
        if (activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed()) {
            z = true;
        }
        return z;
    }

    public static void reportEvent(double weight, String source) {
    }

    public static void recordFlag(boolean active) {
    }

    public static int computeCode(int k, float l, float m, float xs) {
        return -467010013;
    }

    public static float measureScore(String input, float t0, int i, boolean ok) {
        return 0.08269459F;
    }

    public static double currentRatio() {
        return 0.515845907191635;
    }
}
