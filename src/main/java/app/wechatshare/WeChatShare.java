/*
 * Lazily created singleton that routes every share through ShareHelper.share, using the app id
 * from TabManager's tab config.
 */
package app.wechatshare;

import android.content.Context;

import app.module2.TabManager;

public class WeChatShare extends ShareHelper {

	/**
	 * volatile makes double-checked locking publish a fully constructed instance.
	 */
	private static volatile WeChatShare instance;

	private WeChatShare() {
	}

	public static WeChatShare getInstance() {
		if (instance == null) {
			synchronized (WeChatShare.class) {
				if (instance == null) {
					instance = new WeChatShare();
				}
			}
		}
		return instance;
	}

	@Override
	public void share(Context context, String weChatAppId, int scene, String title, String description, String webpageUrl, String thumbUrl) {
		// The weChatAppId argument is ignored.
		super.share(context, TabManager.getInstance().getTabConfig().getWeChatAppID(),scene,title, description, webpageUrl, thumbUrl);
	}
	public void shareText(Context context, int scene , String text) {
		// The text becomes the description, and with no URL or thumbUrl a text message carrying
		// the launcher icon is sent.
		super.share(context, TabManager.getInstance().getTabConfig().getWeChatAppID(),scene,null,text,null,null);
	}
}
