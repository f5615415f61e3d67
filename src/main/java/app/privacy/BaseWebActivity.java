/*
 * Adds shared setup to the web browser activity. On create it attaches a keyboard-height listener,
 * pins the WebView text zoom unless config turns that off, and applies screen security. On destroy
 * it detaches the listener before the superclass teardown runs. It also registers one more
 * JavaScript bridge after the inherited ones.
 */
package app.privacy;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import wechat.login.LoginManager;

import ad.popwindow.WebBrowserActivity;

import app.web.WebJsBridge;

import app.device2.ScreenSecurity;
import app.device2.KeyboardHeightListener;

import appconfig.AppConfig;

public class BaseWebActivity extends WebBrowserActivity {

    /**
     * Stays null until onCreate assigns it, which is why onDestroy checks it first.
     */
    private KeyboardHeightListener webLifecycle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webLifecycle = KeyboardHeightListener.create(this);
        //配置webview缩放
        WebView webView = getWebView();
        if (webView != null) {
            AppConfig appConfig = LoginManager.getInstance().getAppConfig();
            // Zoom is fixed at 100 percent when the config, its custom section or the
            // KEEP_WEB_FONT_SCALE flag is missing; only an explicit false leaves system font
            // scaling on.
            if (appConfig == null || appConfig.getCustomConfig() == null || appConfig.getCustomConfig().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }

            ScreenSecurity.applyTo(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webLifecycle != null) {
            webLifecycle.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
}
