/*
 * The two receivers are inner classes, so each one is tied to one loader and to that loader's
 * webView and bridge. callPage builds a javascript: URL that calls the page's registered function
 * and hands it to webView.onSpanClick. Callback names are read from the bridge when the broadcast
 * arrives, so a callback that was set later still counts.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

import app.jsbridge.WebAppBridge;
import app.span.SpanListener;

/**
 * 把下载和微信分享的结果广播交给网页：调用页面通过 WebAppBridge 登记的回调函数。
 */
public class WebViewUrlLoader {

    private final SpanListener webView;
    private final WebAppBridge bridge;

    public WebViewUrlLoader(SpanListener webView, WebAppBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void callPage(String callback, String argument) {
        if (!TextUtils.isEmpty(callback)) {
            // A callback "onShare" with argument 0 gives "javascript:onShare(0)". The argument is
            // inserted as is, so it must already be valid JavaScript, as a JSON object or a number
            // is.
            webView.onSpanClick("javascript:" + callback + "(" + argument + ")");
        }
    }

    /**
     * A download broadcast: its extras go to the page as one JSON object.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject result = new JSONObject();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    try {
                        // wrap turns arrays, collections and maps into JSON. A value it cannot
                        // convert comes back null, and put with null drops the key.
                        result.put(key, JSONObject.wrap(extras.get(key)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            callPage(bridge.getDownloadCallback(), result.toString());
        }
    }

    /**
     * The WeChat share result that WxEntryActivity broadcasts under "SHARE_RESULT".
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is sent when the broadcast carries no SHARE_RESULT extra.
            callPage(bridge.getShareCallback(), String.valueOf(intent.getIntExtra("SHARE_RESULT", -1)));
        }
    }
}
