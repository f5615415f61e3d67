/*
 * Adapts a GroMore full-screen video ad to the app's RewardAd interface: AdLoader owns caching,
 * and this class supplies the SDK request through loadAd2 and the display through show(ad,
 * listener). Both onAdData and show wait for the GroMore SDK configuration if it is not loaded
 * yet, by registering a one-shot config callback. A timeout started in show(listener, useCache) is
 * cancelled once an ad is shown, a load fails or a failure is reported. SDK display callbacks are
 * turned into report events, show and click records and RewardAdListener calls.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.config.model.AdConfig3;
import ads.config.model.AdReportInfo;
import ads.config.model.AdReport;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.RewardAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;
import app.crypto.CipherUtil;
import app.extras.EventReporter;
import app.util5.AdSelector;
import app.util5.AdUtils;

public class GroMoreFullVideoAdapter extends AdController implements RewardAd, AdDataCallback, AdLoader.LoadTarget<GMFullVideoAd, RewardAd.RewardAdListener> {

	private AdLoader loader;

	/**
	 * The report is created with ad type 5, and the loader is keyed by channel, type 5 and ad id,
	 * with a null ad id replaced by an empty string so the loader never gets null.
	 */
	public GroMoreFullVideoAdapter(AdConfig3 config, AdReportInfo adSlot, String priority, Activity activity) {
		super(config, adSlot, priority, activity, true);
		report = AdReport.create(config, 5, getAdInfo());
		String channel = getAdInfo().getChannel();
		String adId = getAdInfo().getAdId();
		adId = adId == null ? "" : adId;
		//加载器使用此adid
		loader = new AdLoader<GMFullVideoAd, RewardAd.RewardAdListener>(channel, 5, adId);
	}


	@Override
	public void loadAd2(final AdLoader.LoadCallback<GMFullVideoAd> callback) {
		// The request slot maps app settings to SDK values: ad pop confirm 0 gives download type 0
		// and any other value gives 1; slot orientation 0 gives 1, and anything else gives 2.
		final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdInfo().getAdId());

		String userId = AdSdkManager.getInstance().getDeviceId();//GroMore平台使用此id
		GMAdSlotFullVideo adSlotFullVideo = new GMAdSlotFullVideo.Builder()
				.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
				.setGMAdSlotBaiduOption(AdPlatformHelper.getBaiduOption(report.getType()))
				.setUserID(userId)
				.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
				.setBidNotify(true)
				.setOrientation(slot.getOrientation() == 0 ? 1 : 2).build();

		fullVideoAd.loadAd(adSlotFullVideo, new GMFullVideoAdLoadCallback() {
			@Override
			public void onFullVideoLoadFail(AdError adError) {
				// The pending timeout is cancelled before the error goes to the callback, so a
				// failed load cannot also fire the timeout.
				GroMoreFullVideoAdapter.releaseAdHolder(GroMoreFullVideoAdapter.this);
				if (callback != null) {
					final String errMsg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),
							adError.code, adError.message);
					callback.onError3(adError.code, errMsg);
				}
			}

			@Override
			public void onFullVideoCached() {
				// The ad is handed to the loader only once its video is cached, not when it merely
				// loads, so show(ad, listener) normally gets an ad whose isReady is true.
				if (callback != null)
					callback.onLoaded(getAdInfo().getAdId(), fullVideoAd);
			}

			// Left empty, because delivery waits for onFullVideoCached.
			@Override
			public void onFullVideoAdLoad() {

			}
		});
	}

	private static void releaseAdHolder(GroMoreFullVideoAdapter adapter) {
		adapter.releaseAd();
	}

	private void releaseAd(){
		// The timer comes from AdController and may still be null if startTimeout was never
		// called, hence the check.
		if(timer!=null) timer.cancel();
	}

	@Override
	public void onAdData(@NonNull ResultCallback callback) {
		//SDK配置未加载完成时，等配置加载后再加载广告
		final GMSettingConfigCallback onConfigLoad = new GMSettingConfigCallback() {
			@Override
			public void configLoad() {
				// The callback unregisters itself before loading, so a later config load does not
				// start a second load for the same request.
				GMMediationAdSdk.unregisterConfigCallback(this);
				loader.load(GroMoreFullVideoAdapter.this, callback);
			}
		};
		if (!GMMediationAdSdk.configLoadSuccess()) {
			GMMediationAdSdk.registerConfigCallback(onConfigLoad);
		} else {
			loader.load(GroMoreFullVideoAdapter.this, callback);
		}
	}

	/**
	 * Loading means showing with the cache preferred, so a cached ad is played if the loader has
	 * one.
	 */
	@Override
	public void load(@NonNull RewardAd.RewardAdListener listener) {
		show(listener, true);
	}

	/**
	 * 播放当前广告
	 *
	 * @param useCache 是否首选缓存
	 */
	@Override
	public void show(@NonNull RewardAd.RewardAdListener listener, boolean useCache) {
		// The timeout starts before the config check, so it also covers the time spent waiting for
		// the SDK configuration.
		startTimeout();

		final GMSettingConfigCallback onConfigLoad = new GMSettingConfigCallback() {
			@Override
			public void configLoad() {
				GMMediationAdSdk.unregisterConfigCallback(this);
				loader.loadWithListener(GroMoreFullVideoAdapter.this, listener);
			}
		};
		// On this path the method returns, and loading continues in configLoad once the
		// configuration arrives.
		if (!GMMediationAdSdk.configLoadSuccess()) {
			GMMediationAdSdk.registerConfigCallback(onConfigLoad);
			return;
		}
		//1 重新加载
		if(!useCache) loader.destroy();
		//2 加载并播放
		loader.loadWithListener(GroMoreFullVideoAdapter.this, listener);
	}

	@Override
	public void show(GMFullVideoAd ad, RewardAd.RewardAdListener listener) {
		// The timeout is cancelled first, because at this point the loader has produced a result,
		// ready or not.
		releaseAd();

		if (ad != null && ad.isReady()) {
			GMFullVideoAdListener fullVideoAdListener = createListener(ad, listener);
			ad.setFullVideoAdListener(fullVideoAdListener);
			ad.showFullAd(getActivity());
		} else {
			onFailure(11500, CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
		}
	}


	/**
	 * The listener always receives code 11500, whatever code is passed in, while the message given
	 * is both reported and forwarded.
	 */
	@Override
	public void onFailure(int code, String message, RewardAd.RewardAdListener listener){
		reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), message);
		releaseAd();
		if (listener != null) listener.onError(11500, message);
	}


	private GMFullVideoAdListener createListener(GMFullVideoAd ad, RewardAd.RewardAdListener listener) {
		return new GMFullVideoAdListener() {
			@Override
			public void onFullVideoAdClosed() {
				reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
				// The ad is destroyed on close, so each GMFullVideoAd instance is shown at most
				// once.
				ad.destroy();
				if (listener != null) listener.onAdClose(ad.getAdNetworkRitId());
			}

			@Override
			public void onRewardVerify(@NonNull RewardItem rewardItem) {
			}

			@Override
			public void onVideoComplete() {
				reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
			}

			@Override
			public void onVideoError() {
				final String errMsg = CipherUtil.transform(new byte[]{}, new byte[]{});
				onFailure(11500,errMsg,listener);
			}

			@Override
			public void onFullVideoAdShow() {

				// getShowEcpm can be null; platform, realId and price then stay null, and the
				// report's platform, code id and ecpm are left as they were.
				GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
				String platform=null;
				String realId=null;
				String price = null;
				if (adEcpmInfo != null) {
					platform = AdUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
					// Platform and code id are written to the report only for a non-blank
					// platform, so an unresolved name does not overwrite earlier values.
					if (!AdUtils.isBlank(platform)) {
						report.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
					}
					realId = adEcpmInfo.getRequestId();
					price = adEcpmInfo.getPreEcpm();
					report.ecpm(price);
				}
				// The same request id feeds both the show record and the extended report, so show
				// and click events for this ad can be matched.
				String requestId = resolveRequestId(platform, realId);
				ActivityCallbacks.getInstance().recordShow(requestId, 1, price, platform);
				reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", requestId);
				AdSelector.updateCounter(5);
				AdPlatformHelper.logShow(report.getType(), platform, price);

				if (listener != null) listener.onAdShow(price);

				// This runs after the report fields are updated above, so it sends the platform
				// and ecpm of the ad just shown.
				EventReporter.reportShow(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());

			}

			@Override
			public void onFullVideoAdClick() {
				reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");

				// Click handling resolves the platform and request id the same way as
				// onFullVideoAdShow, but leaves the report unchanged.
				GMAdEcpmInfo base = ad.getShowEcpm();
				String platform=null;
				String realId=null;
				if(base!=null){
					realId = base.getRequestId();
					platform = AdUtils.resolvePlatform(base.getAdNetworkPlatformName(), base.getCustomAdNetworkPlatformName());
				}
				String requestId = resolveRequestId(platform, realId);
				ActivityCallbacks.getInstance().recordClick(requestId, 1, platform);
				AdSdkManager.getInstance().reportAdEvent(platform, 5);
				if(listener!=null) listener.onAdVideoBarClick();
			}

			@Override
			public void onSkippedVideo() {
				reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
						CipherUtil.transform(new byte[]{}, new byte[]{}), "");
				if(listener!=null) listener.onSkippedVideo();
			}

			@Override
			public void onFullVideoAdShowFail(AdError adError) {
				// Show failures go through onFailure, so they are reported and cancel the timeout
				// the same way as an ad that was not ready.
				final String errMsg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),
						adError.code, adError.message);
				onFailure(11500,errMsg,listener);
			}
		};
	}
}
