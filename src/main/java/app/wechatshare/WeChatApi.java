/*
 * Wraps WeChat SDK entry points: getOrCreateApi caches one process-wide IWXAPI that authorize and
 * ShareHelper reuse, while launchMiniProgram creates its own instance on each call.
 */
package app.wechatshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util5.ToastUtil;

public class WeChatApi
{
	private static IWXAPI api;


	public static void launchMiniProgram( Context context,String wxAppId,String username, String path ) {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
		// 小程序原始ID
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = username;
		req.path = path;
		req.miniprogramType = 0;
		api.sendReq(req);
	}


	public static void authorize(Context context, String appID)
	{
		IWXAPI api = WeChatApi.getOrCreateApi(context, appID);
		if (api != null)
		{
			api.registerApp(appID);
			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "sendAuth_" + context.getPackageName();
			api.sendReq(req);
		}
	}
	public static IWXAPI getOrCreateApi(Context context, String appID)
	{
		// The first successful call fixes the instance and its appID, and later calls return it
		// whatever appID they pass. If WeChat is missing, a toast is shown, null is returned and
		// nothing is cached, so the next call tries again.
		if (api == null)
		{
			IWXAPI createdApi = WXAPIFactory.createWXAPI(context, appID, true);
			if (!createdApi.isWXAppInstalled())
			{
				ToastUtil.showShortText(context, "\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
				return null;
			}
			api = createdApi;
			api.registerApp(appID);
		}
		return api;
	}
}
