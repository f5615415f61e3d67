/*
 * Controls screenshot blocking and touch filtering for windows and views. applySecureFlag skips
 * the check when ServiceLocator's presenter is not allowed, and then reports true. Otherwise, if
 * FLAG_SECURE is not yet set, it queries the channel/screen-status endpoint. It adds FLAG_SECURE
 * to the given params on failure or when isScreen is false. In both callbacks the callback runs
 * before the flag is written, and nothing here applies the params to a window.
 */
package app.device2;

import android.view.View;
import android.webkit.WebView;
import android.view.WindowManager;

import app.ads.ServiceLocator;
import app.bootstrap.common.HttpRequest;
import app.home.ApiConfig;

import org.json.JSONObject;

import sdk.calc.ResponseCallback;

public class ScreenSecurity {
    public static long dummyId(double dummyParam, double dummyParam2) {
        return -4253304720038464331L;
    }

    public static void noop() {
    }

    public static void dummyAttach(View dummyParam) {
    }

    public static int dummyCount(double dummyParam, long dummyParam2) {
        return 344266224;
    }

    public static double dummyRatio(int dummyParam, int dummyParam2, long dummyParam3) {
        return 0.7543628139846875;
    }

    /**
     * 应用截屏保护
     */
    public static void applySecureFlag(WindowManager.LayoutParams params, ResponseCallback callback) {
        // When the presenter is not allowed, the callback gets true, no request is made and params
        // stay unchanged.
        if (!ServiceLocator.getPresenter().isAllowed()) {
            dummyCount(0.32796915498862544, 1024070491754850958L);
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // When FLAG_SECURE is already set, no request is sent and the callback is never invoked.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            dummyId(0.7686712913552506, 0.14800283468746067);
            HttpRequest.get().setUrl(ApiConfig.getApiBaseUrl()).setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String response) {
                            super.onFailure(response);
                            dummyCheck(0.08142322F, -386680596, false, "hppwkq");
                            //失败或者查询后为false 则截屏设置为FLAG_SECURE
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            params.flags = (params.flags | WindowManager.LayoutParams.FLAG_SECURE);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            dummyFlag(0.29810409016903383, true);
                            boolean isScreen = response.optBoolean("isScreen", false);//true 支持截屏 false 不支持截屏
                            // The callback gets the server value before params are changed. A
                            // missing isScreen field reads as false and so adds FLAG_SECURE.
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                dummyText();
                                params.flags = (params.flags | WindowManager.LayoutParams.FLAG_SECURE);
                            }
                        }



                        public static boolean dummyCheck(float dummyParam, int dummyParam2, boolean dummyParam3, String dummyParam4) {
                            return false;
                        }

                        public static String dummyText() {
                            return "odkbmf";
                        }

                        public static void noop(long dummyParam) {
                        }

                        public static boolean dummyFlag(double dummyParam, boolean dummyParam2) {
                            return true;
                        }
                    });

        }
    }

    /**
     * Views that show web pages or ads ignore touches while another window covers them, so an
     * overlay cannot click through to them.
     */
    public static void secureGroup(View view) {
        // A null view is ignored.
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
    }

    /**
     * Same as secureWebView: a WebView is a View, so both methods just forward to secureGroup.
     */
    public static void applyTo(WebView webView) {
        secureGroup(webView);
    }

    public static void secureWebView(WebView webView) {
        secureGroup(webView);
    }
}
