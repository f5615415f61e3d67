/*
 * Exposes native entry points that a game page's JavaScript calls, and reports results back to the
 * page. Methods either return a string at once, or start native work such as loading ads, showing
 * popups, sending HTTP requests or fetching location. Results usually come back later through
 * webView.sendToJs, with an event name and string arguments. Flags are sent as "1" or "0". Most
 * entry points check isActivityDestroy first; where JS waits for a callback, they report failure
 * instead of starting work. The HTTP and back-key paths post EventBus events instead.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.bootstrap.ads.AdLoaderHelper;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import app.core.main.ui.web.activity.JsWebActivity;

import ads.config.model.CacheAdInfo;

import app.webbridge.AppJsBridge;

import ads.qfq.VideoAdOptions;

import app.bridge.JsBridge;

import app.util5.ToastUtil;

import ads.vendor.AdLoader;
import ads.vendor.AdManager;

import app.util10.ActivityUtils;
import util.FromUrlCache;

import org.greenrobot.eventbus.EventBus;

import app.stub.TrackedMethod;

import app.common.runtime.SdkManager;

import app.location.LocationHelper;

import app.net.OkHttpBridge;

import app.callback.AdCallbacks;
import app.callback.BannerHelper;

import app.popup2.PopupBuilder;

import app.ads.AdFacade;

import ui.overlay.BaseOverlay;
import ui.overlay.ProgressOverlay;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class EgretJsBridge extends AppJsBridge {

	/**
	 * Kept separately from the copy passed to super so the result helpers can push events back to
	 * JS; when it is null, every result is silently dropped.
	 */
	private JsBridge webView;
	/**
	 * Used only as the log tag.
	 */
	private final String eventName = "EgretJsEvent";


	public EgretJsBridge(Activity activity, JsBridge webView) {
		super(activity, webView);
		this.webView = webView;
	}


	/**
	 * JS 通知 Android 加载游戏完成
	 */
	@TrackedMethod
	public String onLoadGameFinished() {
		// Posted sticky, so a subscriber that registers after this call still receives the event;
		// JS gets an empty JSON object back.
		EventBus.getDefault().postSticky(new InitGameFinishEvent());
		return "{}";
	}

	/**
	 * 向 JS 回传视频广告结果
	 */
	private void sendToJs4OpenVideoAdResult(boolean result, String showAdCode) {
		if (webView != null) {
			// On early failure showAdCode is null, so JS receives "openVideoAd" with "0" and a
			// null code.
			webView.sendToJs("openVideoAd", null, result ? "1" : "0", showAdCode);
		}
	}

	/**
	 * 打开视频广告
	 */
	@TrackedMethod
	public void openVideoAd(String scene, String orientation) {
		if (isActivityDestroy()) {
			sendToJs4OpenVideoAdResult(false, null);
			return;
		}
		// Orientation "0" requests full screen; any other value, including null, gives false.
		AdLoaderHelper.loadRewardedVideo(
						getActivity(),
						new VideoAdOptions()
										.setSceneId(scene)
										.setFullScreen("0".equals(orientation)),
						new VideoAdCallback(this));
	}


	/**
	 * 打开全屏视频广告
	 */
	@TrackedMethod
	public void openFullVideoAd(String scene, String orientation) {
		if (isActivityDestroy()) {
			sendToJs4OpenVideoAdResult(false, null);
			return;
		}
		// Same option mapping as openVideoAd, but the result goes through an ActivityCallbacks
		// holding this bridge.
		AdLoaderHelper.loadFullScreenVideo(
						getActivity(),
						new VideoAdOptions()
										.setSceneId(scene)
										.setFullScreen("0".equals(orientation)),
						new ActivityCallbacks(this));
	}

	/**
	 * 绑定授权平台的回调接口
	 */
	@Override
	public void bindAuthPlatformResult(boolean isSuccess, String authPlatformType) {
		if (webView != null) {
			webView.sendToJs("afterBindAuthPlatform", null, isSuccess ? "1" : "0", authPlatformType);
		}
	}

	/**
	 * 获取在线参数
	 *
	 * @param paramPoolId 在线参数id
	 */
	@TrackedMethod
	public void fetchAbTest(String paramPoolId) {
		// Only non-empty, all-digit ids go on; for example "12" requests pool 12, while "" or "-1"
		// returns without any reply to JS.
		if (TextUtils.isEmpty(paramPoolId) || !TextUtils.isDigitsOnly(paramPoolId)) {
			return;
		}
		// The reply echoes the original string id, so JS can match each response to its request.
		SdkManager.getConfigModule().requestAbTest(Integer.valueOf(paramPoolId), param -> sendAbTestResultToJs(paramPoolId, param));
	}

	private void sendAbTestResultToJs(String paramPoolId, String param) {
		if (webView != null) {
			webView.sendToJs("fetchAbTest", paramPoolId, param);
		}
	}

	@TrackedMethod
	public String getFromUrl() {
		return FromUrlCache.get();
	}


	/**
	 * 打开对应的广告
	 */
	@TrackedMethod
	public void openMixVideoAd(String type, String scene) {
		if (isActivityDestroy()) {
			// Uses the three-argument sender, which adds an ad type; -1 marks failure.
			sendToJs4OpenVideoAdResult(false, null, -1);
			return;
		}
		AdLoader adLoader = AdManager.getInstance().createLoader(getActivity(), type, scene);
		if (adLoader == null) {
			Log.e(eventName, "无法获取MixAdLoader");
			sendToJs4OpenVideoAdResult(false, null, -1);
			return;
		}
		// Only onError and onAdClose reach JS, so each load reports once, either as a failure or
		// on close; show, click and skip are ignored.
		adLoader.load(new AdLoader.AdLoadListener() {
			@Override
			public void onError(int code, String message) {
				sendToJs4OpenVideoAdResult(false, null, -1);
			}

			@Override
			public void onAdShow(String adPlatform) {
			}

			@Override
			public void onClick() {
			}

			@Override
			public void onAdClose(CacheAdInfo adSource) {
				// Success is reported only when the ad closes, with the code and type of the ad
				// actually shown.
				sendToJs4OpenVideoAdResult(true, adSource.getRealShowAdCodeId(), adSource.getShowAdType());
			}

			@Override
			public void onSkippedVideo() {
			}
		}, false);
	}


	/**
	 * 向 JS 回传互动广告结果
	 */
	private void sendToJs4OOpenInteractionAdResult(boolean result) {
		if (webView != null) {
			webView.sendToJs("openInteractionAdResult", null, result ? "1" : "0");
		}
	}

	/**
	 * 打开互动广告
	 */
	@TrackedMethod
	public void openInteractionAd(String jsonArgs) {

		// The builder is created before parsing. On malformed JSON it keeps its defaults and
		// isFullAd stays false, so a feed ad is loaded; absent keys default to style 2 and
		// vertical false.
		PopupBuilder builder = new PopupBuilder(getActivity());

		boolean isFullAd = false;
		try {
			JSONObject jsonObject = new JSONObject(jsonArgs);
			builder.setTitleText(jsonObject.optString("adCode"));
			builder.setStyle(jsonObject.optInt("interactionType", 2));
			builder.setVertical(jsonObject.optBoolean("launchActivity", false));
			isFullAd = jsonObject.optBoolean("isFullAd", false);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		AdCallbacks.BannerListener listener = new AdCallbacks.BannerListener() {
			@Override
			public void onResponse(boolean result) {
				// Only onResponse reports to JS; errors send nothing back.
				sendToJs4OOpenInteractionAdResult(result);
			}

			@Override
			public void onAdClicked() {
				BannerHelper.trackShow(this);
			}

			@Override
			public void onAdShow() {
				BannerHelper.trackHide(this);
			}

			@Override
			public void onError(int errCode, String errMsg) {
			}
		};
		if (isFullAd) {
			SdkManager.getAdModule().loadFullScreenAd(builder, listener);
		} else {
			SdkManager.getAdModule().loadFeedAd(builder, listener);
		}
	}


	/**
	 * 打开App内置webView
	 * @param forceBrowser 传入0打开App内置webView，其他值交由对应模块处理
	 * @param fromUrl webView打开的Url地址
	 */
	@TrackedMethod
	public void openWebModuleWithType(String forceBrowser, String fromUrl, String pageConfig) {
		if (isActivityDestroy()) {
			return;
		}
		// "0" opens the in-app JsWebActivity, and the page config extra is added only when
		// non-empty. Other values are parsed as a number for AdFacade.showNotice; "abc" or null
		// makes parseInt throw, so the call is logged and ignored.
		if ("0".equals(forceBrowser)) {
			Intent intent = new Intent(getContext(), JsWebActivity.class);
			intent.putExtra("ext_webView_from_url", fromUrl);
			if (!TextUtils.isEmpty(pageConfig)) {
				intent.putExtra("ext_webView_pageconfig", pageConfig);
			}
			ActivityUtils.startActivity(getActivity(), intent);
		} else {
			int type;
			try {
				type = Integer.parseInt(forceBrowser);
			} catch (NumberFormatException e) {
				Log.e(eventName, "无效的forceBrowser: " + forceBrowser);
				return;
			}
			AdFacade.showNotice(type,fromUrl,pageConfig,getActivity());
		}
	}

	/**
	 * 回调 PopWindow 的事件
	 */
	private void sendPopWindowCloseToJs(String flag, String fromUrl) {
		if (webView != null) {
			webView.sendToJs("popWindowClose", null, flag, fromUrl);
		}
	}

	/**
	 * 打开窗口
	 * @param pageConfig 参数
	 */
	@TrackedMethod
	public void openPopV3Window(String pageConfig) {
		// A destroyed activity or an empty config is reported as "popWindowOnError" with an empty
		// argument.
		if (isActivityDestroy() || TextUtils.isEmpty(pageConfig)) {
			if (webView != null) {
				webView.sendToJs("popWindowOnError", "");
			}
			return;
		}

		// If the JSON is invalid, jsonObject stays null; openType 0 and an empty fromUrl are used,
		// but the raw pageConfig is still passed on.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(pageConfig);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		int openType = 0;
		String fromUrl = "";
		if (jsonObject != null) {
			openType = jsonObject.optInt("dialogType");
		}
		if (jsonObject != null) {
			fromUrl = jsonObject.optString("fromUrl", "");
		}
		// An effectively final copy is needed so the lambda below can capture it.
		final String finalFromUrl = fromUrl;
		// When the dialog closes, JS receives "popWindowClose" with the position flag and the
		// fromUrl read from the config.
		AdLoaderHelper.showPopDialog(getActivity(),fromUrl,openType,pageConfig,position-> sendPopWindowCloseToJs(position, finalFromUrl));
	}

	@TrackedMethod
	public void onKeyBackPress(String type) {
		// "1" becomes true; any other value, including null, becomes false.
		EventBus.getDefault().post(new KeyBackPressEvent("1".equals(type)));
	}

	@TrackedMethod
	public void httpRequest(String value) {
		// When parsing gives null, no request is made and no response event is posted.
		EgretRequest egretRequest = app.util10.ActivityCallbacks.fromJson(value, EgretRequest.class);
		if (egretRequest != null) {
			// The response is serialized back to JSON and delivered as an EventBus JsResponseEvent
			// tagged "httpRequest", not through sendToJs.
			OkHttpBridge.getInstance().request(egretRequest, data -> EventBus.getDefault().post(new JsResponseEvent("httpRequest", app.util10.ActivityCallbacks.toJson(data))));
		}
	}

	/**
	 * Toast
	 *
	 * @param type 1：显示Toast；2、3：显示在对应UI上
	 * @param msg  Toast 的内容
	 */
	@TrackedMethod
	public void showToastWithType(String type, String msg) {
		if (isActivityDestroy()) return;
		// "1" shows a short toast. "2" and "3" attach a ProgressOverlay to the activity's content
		// view and set its state to that number. Other values do nothing.
		switch (type) {
			case "1":
				ToastUtil.showShortText(getContext(), msg);
				break;
			case "2":
			case "3":
				if (getActivity().getWindow() == null || getActivity().getWindow().getDecorView() == null) {
					return;
				}
				ViewGroup contentView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
				if (contentView == null) {
					return;
				}
				BaseOverlay overlay = new ProgressOverlay();
				overlay.attach(contentView);
				// Here type is "2" or "3", so the conversion cannot fail.
				overlay.updateState(Integer.valueOf(type));
				break;
			default:
				break;
		}
	}

	@TrackedMethod
	public String getLocationAddress() {
		if (isActivityDestroy()) {
			return "";
		}
		// A cached address is returned at once. Otherwise this call only starts the permission,
		// settings or location flow and returns an empty string, so JS must ask again later.
		String cacheAddress = QfqPreferencesUtil.getString(getContext(), "first_location_address");
		if (!TextUtils.isEmpty(cacheAddress)) {
			return cacheAddress;
		}
		if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
			if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
				LocationHelper.getInstance().getLocation(getActivity());
			} else {
				ToastUtil.showShortText(getContext(), "请开启定位服务！");
				// 10011 and 10010 are passed unchanged to the location helper's settings and
				// permission calls.
				LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
			}
		} else {
			LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
		}
		return "";
	}

	/**
	 * 视频广告结果的回调
	 */
	public void relayOpenVideoAdResult(boolean result, String showAdCode) {
		sendToJs4OpenVideoAdResult(result, showAdCode);
	}

	/**
	 * 视频广告结果的回调
	 */
	public void relayVideoAdResult(boolean result, String showAdCode) {
		sendToJs4OpenVideoAdResult(result, showAdCode);
	}

	/**
	 * Sends the ad type as a decimal string as a fourth argument; openMixVideoAd uses -1 for every
	 * failure path.
	 */
	private void sendToJs4OpenVideoAdResult(boolean result, String showAdCode, int showAdType) {
		if (webView != null) {
			webView.sendToJs("openVideoAd", null, result ? "1" : "0", showAdCode, String.valueOf(showAdType));
		}
	}

}
