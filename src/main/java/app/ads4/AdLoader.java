/*
 * Builds a ready-to-show ad object for an Activity. Each public load method first gets an
 * AdReportInfo from AdSelector, either by the config's ad code or by a default-platform lookup,
 * passing an integer ad type (0, 1, 2, 3, 4, 5 or 7). It then passes that record to a create or
 * pick method. That method runs shared gates: a non-null Activity, isAdEnabled, and AdManager's
 * limit and cool-down checks, plus the frequency cap or suspension in some paths. It then picks a
 * concrete adapter by comparing the ad's channel against keys from CipherUtil.transform. A failed
 * gate, an invalid ad or an unmatched channel all yield null, so callers must handle null. The
 * class keeps no state of its own, and every method is static.
 */
package app.ads4;

import android.app.Activity;

import ads.config.model.AdReportInfo;
import ads.config.model.AdConfig3;

import ads.splash.RewardVideoAdapter;
import ads.splash.MsdkRewardVideoAdapter;
import ads.splash.NativeAdController;
import ads.splash.SplashAdLoader;
import ads.splash.NativeAdAdapter;
import ads.splash.FullScreenVideoAdapter;
import ads.splash.ExpressBannerAd;
import ads.splash.RewardVideoAd;
import ads.splash.GameBridge;
import ads.splash.InterstitialAdapter;
import ads.splash.ExpressFeedAd;
import ads.splash.InterstitialFullAdapter;
import ads.splash.BannerAdAdapter;
import ads.splash.AdLoaderBridge;
import ads.splash.AdLoaderImpl;
import ads.splash.GMSplashAdapter;
import ads.splash.SplashAdPresenter;
import ads.splash.BannerAdapter;
import ads.splash.GroMoreFullVideoAdapter;
import ads.splash.FullScreenAdAdapter;
import ads.splash.NativeAdController2;
import ads.splash.TemplateAdapter;
import ads.splash.DrawVideoAdapter;

import app.util5.AdUtils;
import app.util5.AdSelector;
import app.util5.AppRouter;

import app.crypto.CipherUtil;

import ads.vendor.AdHost;
import ads.vendor.AdCache;
import ads.vendor.AdManager;
import ads.vendor.BannerAd;
import ads.vendor.DrawVideoAd;
import ads.vendor.FeedAd;
import ads.vendor.FullScreenAd;
import ads.vendor.InterstitialAd;
import ads.vendor.RewardAd;
import ads.vendor.SplashAd;

import app.ads5.AdSdkManager;

public class AdLoader {

    // Helper stubs below return fixed values and have no side effects.
    public static double recordTiming(long value) {
        return 0.5708466520951464;
    }

    public static String placeholderText() {
        return "";
    }

    public static long reportEvent(String message, float lat, float lon, boolean flag) {
        return 8853404571288737536L;
    }

    public static void sendStat(double value, int code) {}

    /**
     * Returns a SplashAd for ad type 2 and runs its gates inline rather than through a shared
     * create method. The channel checks run in order, so ExpressBannerAd is chosen over
     * BannerAdAdapter whenever the channel equals the first key.
     */
    public static SplashAd loadInterstitial(AdConfig3 config, Activity activity) {
        if (activity == null) return null;
        recordTiming(6730804118719926358L);
        if (!isAdEnabled()) return null;
        // Either a reached limit or an active cool-down blocks the load, and the AdSelector lookup
        // below is skipped.
        if (AdManager.getInstance().isLimitReached(true) || AdManager.getInstance().isCoolingDown()) {
            sendStat(0.5217194906658665, 98758342);
            return null;
        }
        // The config must be non-null here because getAdCode is called on it without a check.
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 2);
        if (AdUtils.isValidAd(ad)) {
            placeholderText();
            // equals is called on the channel itself, so an ad that passes isValidAd is expected
            // to carry a non-null channel, or this line throws.
            if (ad.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new ExpressBannerAd(config, ad, activity);
            }
            if (ad.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new BannerAdAdapter(config, ad, activity);
            }
        }
        sendStat(0.9508216187017046, 814815333);
        return null;
    }

    /**
     * Uses the default-platform ad for type 3 and never reads the config's ad code. A null result
     * from AdSelector still reaches createFullScreen, which returns null once its gates have run.
     */
    public static InterstitialAd loadFullScreen(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.getDefaultPlatformAd(3);
        sendStat(0.7114014133055084, -1520533582);
        return createFullScreen(ad, config, activity);
    }

    /**
     * Same as loadFullScreen, except that the type-3 ad is chosen by the config's ad code, so
     * config must be non-null.
     */
    public static InterstitialAd loadFullScreenDefault(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 3);
        recordTiming(1350331217331684137L);
        return createFullScreen(ad, config, activity);
    }

    /**
     * Has the strictest gate of the load methods, adding AdManager's frequency cap to the limit
     * and cool-down checks. Only a NativeAdAdapter is ever returned, with no channel comparison.
     */
    public static FullScreenAd loadCard(AdConfig3 config, Activity activity) {
        if (activity == null) {
            placeholderText();
            return null;
        }
        if (!isAdEnabled()) return null;
        recordTiming(-3910603319928169555L);
        if (AdManager.getInstance().isLimitReached(true) || AdManager.getInstance().isCoolingDown() || AdManager.getInstance().isFrequencyCapped()) return null;
        placeholderText();
        // Uses AdSelector.getTypeZeroAd with the config's ad code and 0, instead of loadAd or
        // fetchAd.
        AdReportInfo ad = AdSelector.getTypeZeroAd(config.getAdCode(), 0);
        if (!AdUtils.isValidAd(ad)) return null;
        reportEvent("", 0.8729911f, 0.5089184f, false);
        return new NativeAdAdapter(config, ad, activity);
    }

    /**
     * Returns null at once while AppRouter.isAdPopEnabled is true. Otherwise it prefers the
     * default-platform ad for type 4 and falls back to fetchAd with platformKey only when that
     * lookup gives null.
     */
    public static DrawVideoAd loadFeed(AdConfig3 config, String platformKey, Activity activity) {
        if (AppRouter.isAdPopEnabled()) {
            recordTiming(8479595623570667906L);
            return null;
        }
        AdReportInfo ad_obj = AdSelector.getDefaultPlatformAd(4);
        if (ad_obj == null) {
            placeholderText();
            // The blank-key check guards only the fallback path. A default-platform ad is used
            // even when platformKey is blank.
            if (AdUtils.isBlankId(platformKey)) return null;
            ad_obj = AdSelector.fetchAd(config.getAdCode(), platformKey, 4);
            sendStat(0.5414825378025069, -397235162);
            // A fallback ad is tagged with setSource so it can be told apart from a
            // default-platform ad. The null check keeps setSource from being called on a failed
            // fetch.
            if (ad_obj != null) ad_obj.setSource(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        // Passes a null channel, unlike loadFeedDefault, which passes a transform key through to
        // the adapter.
        return createFeedAd(ad_obj, config, null, activity);
    }

    /**
     * Looks up the type-4 ad by the config's ad code with no pop-enabled check, then forwards a
     * fixed transform key as the adapter's channel argument.
     */
    public static DrawVideoAd loadFeedDefault(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 4);
        recordTiming(-5456232597707375780L);
        return createFeedAd(ad, config, CipherUtil.transform(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Wraps the Activity in an AdLoaderBridge and returns it as an AdCache.
     */
    public static AdCache createAdCache(Activity activity) {
        return new AdLoaderBridge(activity);
    }

    /**
     * Builds an AdLoaderImpl from the title and url and returns it through the vendor AdLoader
     * interface, which shares this class's simple name.
     */
    public static ads.vendor.AdLoader createLandingPage(Activity activity, String title, String url) {
        return new AdLoaderImpl(activity, title, url);
    }

    /**
     * Follows the same default-then-fallback pattern as loadFeed for type 1. Unlike loadFeed, it
     * calls fetchAd even when platformKey is blank.
     */
    public static BannerAd loadNative(AdConfig3 config, String platformKey, Activity activity) {
        if (AppRouter.isAdPopEnabled()) {
            recordTiming(2383806727321638319L);
            return null;
        }
        AdReportInfo ad = AdSelector.getDefaultPlatformAd(1);
        if (ad == null) {
            sendStat(0.493239512553612, -111535955);
            ad = AdSelector.fetchAd(config.getAdCode(), platformKey, 1);
            // The fetched ad is tagged with setSource only when it is non-null. A default-platform
            // ad is passed on untagged.
            if (ad != null) ad.setSource(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        placeholderText();
        return createNative(ad, config, null, activity);
    }

    /**
     * Skips the pop-enabled check and the default-platform lookup, and forwards a transform key as
     * the channel instead of null.
     */
    public static BannerAd loadNativeDefault(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 1);
        return createNative(ad, config, CipherUtil.transform(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Loads a type-7 ad by ad code. The extra channel handed to createVideo comes from
     * AdSelector.pickChannel only while pop is disabled. Otherwise it stays null. If the ad is
     * invalid, result is never assigned and null is returned.
     */
    public static FeedAd loadVideo(AdConfig3 config, Activity activity) {
        if (activity == null) {
            placeholderText();
            return null;
        }
        if (!isAdEnabled()) return null;
        recordTiming(-6742357840487899314L);
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 7);
        String channel;
        FeedAd result = null;
        if (AdUtils.isValidAd(ad)) {
            channel = null;
            placeholderText();
            if (!AppRouter.isAdPopEnabled()) channel = AdSelector.pickChannel(ad.getChannel());
            reportEvent("", 0.8369776f, 0.48814076f, true);
            result = createVideo(ad, config, channel, activity);
        }
        reportEvent("", 0.78676826f, 0.15474755f, false);
        return result;
    }

    /**
     * Needs a non-blank platformKey and fetches the type-7 ad directly by ad code and key, with no
     * default-platform lookup. The channel passed on is always null.
     */
    public static FeedAd loadVideoById(AdConfig3 config, String platformKey, Activity activity) {
        if (activity == null) return null;
        if (!isAdEnabled()) {
            placeholderText();
            return null;
        }
        if (AdUtils.isBlankId(platformKey)) return null;
        placeholderText();
        AdReportInfo ad = AdSelector.fetchAd(config.getAdCode(), platformKey, 7);
        sendStat(0.38012375445982094, -147606245);
        FeedAd result = null;
        if (AdUtils.isValidAd(ad)) result = createVideo(ad, config, null, activity);
        recordTiming(8755264808627448099L);
        return result;
    }

    /**
     * Public, and it repeats the Activity and isAdEnabled gates, so calls from loadVideo and
     * loadVideoById check them twice. It applies no AdManager limit or cool-down check. A valid ad
     * becomes a FullScreenAdAdapter only when its channel matches the single key.
     */
    public static FeedAd createVideo(AdReportInfo ad, AdConfig3 config, String channel, Activity activity) {
        if (activity == null) {
            recordTiming(1368371505293900751L);
            return null;
        }
        if (!isAdEnabled()) return null;
        sendStat(0.3001348153505037, 975916440);
        return AdUtils.isValidAd(ad) && ad.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{})) ? new FullScreenAdAdapter(config, ad, channel, activity) : null;
    }

    /**
     * Type-5 ad chosen by the config's ad code. Unlike loadSplash, it has no pop-enabled check.
     */
    public static RewardAd loadSplashDefault(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 5);
        sendStat(0.2476245332685022, -274619450);
        return pickFullScreenAd(ad, config, activity);
    }

    /**
     * Type-5 default-platform ad, blocked while pop is enabled. The config is only forwarded,
     * never read here.
     */
    public static RewardAd loadSplash(AdConfig3 config, Activity activity) {
        if (AppRouter.isAdPopEnabled()) {
            reportEvent("", 0.6762852f, 0.9493701f, false);
            return null;
        }
        AdReportInfo ad = AdSelector.getDefaultPlatformAd(5);
        return pickFullScreenAd(ad, config, activity);
    }

    /**
     * Shared builder for both splash loaders. Three channel keys are tried in order, mapping to
     * GroMoreFullVideoAdapter, then InterstitialAdapter, then FullScreenVideoAdapter. An unmatched
     * channel returns null.
     */
    private static RewardAd pickFullScreenAd(AdReportInfo ad, AdConfig3 config, Activity activity) {
        if (activity == null) {
            placeholderText();
            return null;
        }
        if (!isAdEnabled()) return null;
        placeholderText();
        if (AdManager.getInstance().isLimitReached(true) || AdManager.getInstance().isCoolingDown()) return null;
        sendStat(0.7339473679233022, 939267805);
        FullScreenVideoAdapter result = null;
        if (!AdUtils.isValidAd(ad)) return null;
        String channel = ad.getChannel();
        if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            sendStat(0.6179772975560044, 680385389);
            // The third constructor argument is always null in this method.
            return new GroMoreFullVideoAdapter(config, ad, null, activity);
        }
        if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            return new InterstitialAdapter(config, ad, null, activity);
        }
        if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            result = new FullScreenVideoAdapter(config, ad, activity);
            return result;
        }
        return null;
    }

    /**
     * Adds AdManager's suspension check to the limit and cool-down checks. Dispatch uses the ad's
     * own channel_, while the channel parameter is passed unchanged to whichever of the four
     * adapters matches first.
     */
    private static BannerAd createNative(AdReportInfo ad, AdConfig3 config, String channel, Activity activity) {
        if (activity == null) {
            recordTiming(3623633409244014216L);
            return null;
        }
        if (!isAdEnabled()) return null;
        sendStat(0.30032522339657053, 2093101094);
        if (AdManager.getInstance().isLimitReached(true) || AdManager.getInstance().isCoolingDown() || AdManager.getInstance().isSuspended()) return null;
        reportEvent("", 0.2688855f, 0.5681025f, true);
        if (!AdUtils.isValidAd(ad)) return null;
        String channel_ = ad.getChannel();
        if (channel_.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            return new SplashAdLoader(config, ad, channel, activity);
        }
        if (channel_.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            sendStat(0.3791599604986946, 1107588137);
            return new GMSplashAdapter(config, ad, channel, activity);
        }
        if (channel_.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            return new SplashAdPresenter(config, ad, channel, activity);
        }
        if (channel_.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            placeholderText();
            return new BannerAdapter(config, ad, channel, activity);
        }
        return null;
    }

    /**
     * Checks the limit and the cool-down as separate ifs, which behaves the same as the combined
     * condition used elsewhere. Three channel keys map to InterstitialFullAdapter, ExpressFeedAd
     * and TemplateAdapter, tried in that order.
     */
    public static InterstitialAd createFullScreen(AdReportInfo ad, AdConfig3 config, Activity activity) {
        if (activity == null) {
            reportEvent("", 0.768673f, 0.25017416f, true);
            return null;
        }
        if (!isAdEnabled()) return null;
        sendStat(0.5491577700899405, -1676958133);
        if (AdManager.getInstance().isLimitReached(true)) return null;
        if (AdManager.getInstance().isCoolingDown()) return null;
        reportEvent("", 0.7140718f, 0.4393615f, true);
        if (AdUtils.isValidAd(ad)) {
            String channel = ad.getChannel();
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                sendStat(0.5809115897241584, 2026849414);
                return new InterstitialFullAdapter(config, ad, activity);
            }
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new ExpressFeedAd(config, ad, activity);
            }
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new TemplateAdapter(config, ad, activity);
            }
        }
        // Reached both for an invalid ad and for a valid ad whose channel matches none of the
        // three keys.
        sendStat(0.4999180406271091, -1181477272);
        return null;
    }

    /**
     * Four channel keys are tried in order, mapping to MsdkRewardVideoAdapter, RewardVideoAdapter,
     * GameBridge and RewardVideoAd. The caller's channel is forwarded unchanged to whichever one
     * is built.
     */
    private static DrawVideoAd createFeedAd(AdReportInfo ad, AdConfig3 config, String channel, Activity activity) {
        if (activity == null) {
            recordTiming(3083527423779291356L);
            return null;
        }
        if (!isAdEnabled()) return null;
        sendStat(0.543232293349582, 610562122);
        if (AdManager.getInstance().isLimitReached(true) || AdManager.getInstance().isCoolingDown()) return null;
        reportEvent("", 0.2501347f, 0.8096852f, true);
        if (AdUtils.isValidAd(ad)) {
            String ch = ad.getChannel();
            if (ch.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                placeholderText();
                return new MsdkRewardVideoAdapter(config, ad, channel, activity);
            }
            if (ch.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(config, ad, channel, activity);
            }
            if (ch.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new GameBridge(config, ad, channel, activity);
            }
            if (ch.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(config, ad, channel, activity);
            }
        }
        reportEvent("", 0.05178553f, 0.91602844f, true);
        return null;
    }

    /**
     * Ads are on only when AdSdkManager holds a config and its adTurn is nonzero. For example,
     * adTurn 1 or -1 gives true, while adTurn 0 or a null config gives false. getAdConfig is read
     * twice, so both reads are assumed to see the same config.
     */
    private static boolean isAdEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            placeholderText();
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null while pop is enabled. Otherwise it uses the default-platform ad for type 0 and
     * ignores the config's ad code.
     */
    public static AdHost loadBanner(AdConfig3 config, Activity activity) {
        if (AppRouter.isAdPopEnabled()) {
            recordTiming(4933672066521283496L);
            return null;
        }
        AdReportInfo ad = AdSelector.getDefaultPlatformAd(0);
        return createBanner(config, ad, activity);
    }

    /**
     * Chooses the type-0 ad by the config's ad code with no pop-enabled check, then runs the same
     * createBanner gates.
     */
    public static AdHost loadBannerByAdCode(AdConfig3 config, Activity activity) {
        AdReportInfo ad = AdSelector.loadAd(config.getAdCode(), 0);
        recordTiming(-1713500290172860740L);
        return createBanner(config, ad, activity);
    }

    /**
     * Runs the limit, cool-down and frequency-cap gates in sequence, and the first one that holds
     * returns null. Three channel keys map to NativeAdController, NativeAdController2 and
     * DrawVideoAdapter, which are returned as AdHost.
     */
    public static AdHost createBanner(AdConfig3 config, AdReportInfo ad, Activity activity) {
        if (activity == null) {
            reportEvent("", 0.8510177f, 0.95285046f, true);
            return null;
        }
        if (!isAdEnabled()) return null;
        sendStat(0.03118482501074027, 903625354);
        if (AdManager.getInstance().isLimitReached(true)) return null;
        if (AdManager.getInstance().isCoolingDown()) return null;
        if (AdManager.getInstance().isFrequencyCapped()) return null;
        if (AdUtils.isValidAd(ad)) {
            String channel = ad.getChannel();
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new NativeAdController(config, ad, activity);
            }
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                placeholderText();
                return new NativeAdController2(config, ad, activity);
            }
            if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                return new DrawVideoAdapter(config, ad, activity);
            }
        }
        reportEvent("", 0.9980201f, 0.99803644f, false);
        return null;
    }
}
