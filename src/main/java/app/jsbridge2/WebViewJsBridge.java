/*
 * Exposes web page script calls for remote config, opening web modules and forwarding data to
 * EgretBridge. It answers the page by running javascript: calls built with String.format, escaping
 * string arguments before they go inside double-quoted literals.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import app.core.main.ui.web.activity.JsWebActivity;

import app.webbridge.AppJsBridge;

import app.bridge.ScriptRunner;

import app.location.EgretBridge;

import app.ads.AdFacade;

import app.common.runtime.SdkManager;

import app.util10.ActivityUtils;

import app.privacy.BaseWebActivity;

public class WebViewJsBridge extends AppJsBridge {

	/**
	 * Runs the reply scripts; each reply checks it for null.
	 */
	private ScriptRunner webView;

	public WebViewJsBridge(BaseWebActivity webViewActivity, ScriptRunner webView) {
		super(webViewActivity, webView);
		this.webView = webView;
	}

	public WebViewJsBridge(JsWebActivity webViewActivity, ScriptRunner webView) {
		super(webViewActivity, webView);
		this.webView = webView;
	}

	/**
	 * 绑定授权平台的回调接口
	 */
	@Override
	public void bindAuthPlatformResult(boolean isSuccess, String authPlatformType) {
		if (webView != null) {
			// Locale.ENGLISH keeps the formatting independent of the device locale.
			webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isSuccess ? "1" : "0", escapeJs(authPlatformType)));
		}
	}

	/**
	 * 获取在线参数
	 *
	 * @param paramPoolId 在线参数id
	 */
	@JavascriptInterface
	public void fetchAbTest(String paramPoolId) {
		if (TextUtils.isEmpty(paramPoolId) || !TextUtils.isDigitsOnly(paramPoolId)) {
			return;
		}
		// The reply echoes the id so the page can match it; invalid ids get no reply.
		SdkManager.getConfigModule().requestAbTest(Integer.valueOf(paramPoolId), result -> sendAbTestResultToJs(paramPoolId, result));
	}

	private void sendAbTestResultToJs(String paramPoolId, String param) {
		if (webView != null) {
			webView.runJavaScript(String.format(Locale.ENGLISH, "javascript:fetchAbTest(\"%s\",\"%s\")", escapeJs(paramPoolId), escapeJs(param)));
		}
	}

	/**
	 * 转义后放入 JS 双引号字符串中
	 */
	private static String escapeJs(String value) {
		// A null stays null, which %s then prints as the text null inside the quotes.
		if (value == null) {
			return null;
		}
		// Backslashes are doubled first so the backslashes added by the later escapes are not
		// doubled again; for example a"b becomes a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	private void openWebModule(int type, String fromUrl, String pageConfig, Activity activity) {
		if (type == 0) {
			Intent intent = new Intent(getContext(), JsWebActivity.class);
			intent.putExtra("ext_webView_from_url", fromUrl);
			if (!TextUtils.isEmpty(pageConfig)) {
				intent.putExtra("ext_webView_pageconfig", pageConfig);
			}
			// Unlike the string-typed variant in EgretJsBridge, this path also sets the fromweb
			// extra.
			intent.putExtra("fromweb", true);
			ActivityUtils.startActivity(getActivity(), intent);
		} else {
			// Any non-zero type goes to AdFacade.showNotice.
			AdFacade.showNotice(type,fromUrl,pageConfig,getActivity());
		}
	}

	/**
	 * 打开App内置webView
	 *
	 * @param forceBrowser 传入0打开App内置webView，其他值交由对应模块处理
	 * @param fromUrl      webView打开的Url地址
	 */
	@Override
	@JavascriptInterface
	public void openWebModuleWithType(int forceBrowser, String fromUrl, String pageConfig) {
		invokeWithActivity(activity -> openWebModule(forceBrowser,fromUrl,pageConfig, activity));
	}

	@JavascriptInterface
	public void sendToEgret(String p1, String p2, String data) {
		// Passes the three arguments on unchanged, with a fixed event name and tag.
		EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS", "QFQ2019", p1, p2, data);
	}

}
