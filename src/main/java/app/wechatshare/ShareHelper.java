/*
 * Builds WeChat share requests for text, web page and image content and passes them to the API
 * object returned by WeChatApi. share chooses a web-page or text message depending on whether a
 * URL is given. It attaches a thumbnail, either downloaded on a new thread or taken from the
 * launcher icon, and then sendMessage adds a transaction id and a scene. In preview builds, share
 * also copies text from buildShareText to the clipboard before sending. Every thumbnail is scaled
 * to a fixed square and encoded as PNG by compressBitmap, which can recycle its input.
 */
package app.wechatshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import wechat.login.LoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.device2.AppInfoUtils;
import app.device2.IconLoader;
import app.util5.ToastUtil;

public abstract class ShareHelper
{
	/**
	 * Both sides are forced to this size, so a non-square source is stretched rather than cropped.
	 */
	private static final int THUMB_SIZE = 150;

	public static final int SHARE_TYPE_TEXT = 0;
	public static final int SHARE_TYPE_IMAGE = 1;
	/**
	 * Only this value makes sendMessage target a chat session; every other scene value, including
	 * the other three constants, goes to the timeline.
	 */
	public static final int SHARE_TYPE_WEBPAGE = 100;
	public static final int SHARE_TYPE_OTHER = 200;

	private String buildTransaction(String type)
	{
		// The id is the type followed by the current milliseconds, so "text" at 1234 ms gives
		// "text1234"; a null type gives only the digits.
		return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * 生成分享文案：today 非空时生成拜年红包文案，否则在原始文案前加上标题
	 * @param title 分享标题
	 * @param original 原始文案
	 * @param today 红包文案中点击提示的内容
	 * @return 处理后的文案
	 */
	public static String buildShareText( String title, String original, String today ) {
		// A non-empty today wins: title and original are discarded for the fixed template.
		// Otherwise the title is prefixed. If original is null and title is not, concatenation
		// appends the text "null". With both empty, original is returned as given, possibly null.
		if (!TextUtils.isEmpty(today)) {
			original =  "[\u7ea2\u5305]\u3010\u62dc\u5e74\u7ea2\u5305\u3011\u70b9\u51fb\u3010" + today
					+ "\u3011\n\ud83c\udf89\u9f20\u5e74\u6625\u8282\u5230\uff0c\u7ed9\u60a8\u62dc\u5e74\u5566\uff0c\u9001\u4e0a\u62dc\u5e74\u7ea2\u5305\uff01\n\ud83d\udc8e\u4e00\u5143\u53ef\u7acb\u5373\u63d0\u73b0\u5230\u5fae\u4fe1";
		}
		else if (!TextUtils.isEmpty( title )){
			original = "\u3010" + title + "\u3011" + original;
		}
		return original;
	}

	private byte[] loadAppIconBytes(Context context)
	{
		int resID = IconLoader.getIconResId(context, "ic_launcher");
		// A resource id of 0 means the lookup found nothing, so the fallback lookup is tried.
		if (resID == 0)
		{
			resID = IconLoader.getFallbackIconResId(context, "ic_launcher");
		}
		Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), resID);
		// decodeResource returns null when nothing can be decoded. The caller then keeps a null
		// thumbnail, and the request is sent without one.
		if (thumbBmp == null) {
			return null;
		}
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
		thumbBmp.recycle();
		return compressBitmap(scaledBitmap, true);
	}

	/**
	 * Runs on the thread started by share, so the network read and the send both happen off the
	 * caller's thread.
	 */
	private void downloadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String wxAppId, int scene, String type)
	{
		Bitmap thumbBmp = null;
		try
		{
			try (InputStream inputStream = new URL(thumbUrl).openStream())
			{
				thumbBmp = BitmapFactory.decodeStream(inputStream);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a bad URL, an I/O error or undecodable data, leaves thumbBmp
			// null, so the launcher icon is used instead.
			e.printStackTrace();
		}

		if (thumbBmp == null)
		{
			message.thumbData = loadAppIconBytes(context);
		}
		else
		{
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
			thumbBmp.recycle();
			message.thumbData = compressBitmap(scaledBitmap, true);
		}

		sendMessage(context, wxAppId, message, scene, type);
	}

	private void sendMessage(Context context, String wxAppId, WXMediaMessage message, int scene, String type)
	{
		// The download path and shareImage set a thumbnail before calling, so this fallback only
		// acts when they produced null.
		if (message.thumbData == null)
		{
			message.thumbData = loadAppIconBytes(context);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction(type);
		req.message = message;

		// 根据传入的场景值选择发送目标
		switch (scene)
		{
			case SHARE_TYPE_WEBPAGE:
				req.scene = SendMessageToWX.Req.WXSceneSession; // 微信好友
			break;
			default:
				req.scene = SendMessageToWX.Req.WXSceneTimeline; // 朋友圈
			break;
		}

		IWXAPI api = WeChatApi.getOrCreateApi(context, wxAppId);
		// Without an API object the request is dropped and nothing is reported.
		if (api != null) {
			api.sendReq(req);
		}
	}

	/**
	 * 将Bitmap转换为byte数组并可选择回收
	 * @param bitmap 要转换的Bitmap
	 * @param recycleBitmap 是否在转换完成后回收
	 * @return 转换后的byte数组
	 */
	public byte[] compressBitmap(Bitmap bitmap, boolean recycleBitmap) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// 将Bitmap压缩为PNG格式，质量说明在PNG中不起作用
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		
		// 如果需要，回收Bitmap释放内存
		if (recycleBitmap) {
			// Recycling here is harmless to the result because compress has already written every
			// pixel into output. When recycleBitmap is true, the caller must not touch the bitmap
			// again.
			bitmap.recycle();
		}
		
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 分享图片到微信
	 * @param context 应用上下文
	 * @param bitmap 要分享的图片Bitmap
	 * @param scene 分享场景，100 发给微信好友，其他值分享到朋友圈
	 */
	public void shareImage(Context context, Bitmap bitmap, int scene) {
		// 创建图片对象
		WXImageObject imageObject = new WXImageObject(bitmap);
		
		// 创建WXMediaMessage对象
		WXMediaMessage message = new WXMediaMessage();
		message.mediaObject = imageObject;
		
		// 自动生成缩略图
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
		message.thumbData = compressBitmap(scaledBitmap, true);
		
		// 回收原始图片（如果不需要再使用）
		if (!bitmap.isRecycled()) {
			// The caller's bitmap is recycled here, so it cannot be drawn or reused after
			// shareImage returns.
			bitmap.recycle();
		}
		
		// 发送消息
		String wxAppId = LoginManager.getInstance().getWeChatAppId(context);
		sendMessage(context, wxAppId, message, scene, "imgshareappdata");
	}
	
	public void share(
		Context context,
		String wxAppId,
		int scene,
		String title,
		String description,
		String webpageUrl,
		String thumbUrl)
	{
		// The clipboard copy happens in addition to the share below. webpageUrl is passed as
		// today, so any non-empty URL yields the template text. An empty result returns early and
		// skips sending.
		if (AppInfoUtils.isPreviewBuild())
		{
			// 领红包
			String content = buildShareText( title, description, webpageUrl );
			if (TextUtils.isEmpty(content)) {
				return;
			}
			// The ClipData API is used from API 11 onward, and the older setText call below that
			// level.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			{
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
			} else {
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(content);
			}
			ToastUtil.showShortText(context, "\u590d\u5236\u6210\u529f");
		}

		WXMediaMessage message;
		String type;
		// 根据不同的分享内容创建不同类型的消息
		if (!TextUtils.isEmpty(webpageUrl))
		{
			// 网页分享
			WXWebpageObject webpageObject = new WXWebpageObject(webpageUrl);
			message = new WXMediaMessage(webpageObject);
			type = "webpage";
		}
		else
		{
			// 默认为纯文本分享
			message = new WXMediaMessage();
			WXTextObject textObject = new WXTextObject(description);
			message.mediaObject = textObject;
			type = "text";
		}

		message.title = title;
		message.description = description;

		// 处理缩略图
		if (!TextUtils.isEmpty(thumbUrl))
		{
			final WXMediaMessage finalMessage = message;
			// share returns before the request is sent on this path, whereas without a thumbUrl
			// the send below happens synchronously on the caller's thread.
			Thread thread = new Thread(() ->
									   downloadThumbAndSend(
										   thumbUrl,
										   finalMessage,
										   context,
										   wxAppId,
										   scene,
										   type));
			thread.start();
		}
		else
		{
			message.thumbData = loadAppIconBytes(context);
			sendMessage(context, wxAppId, message, scene, type);
		}
	}
}
