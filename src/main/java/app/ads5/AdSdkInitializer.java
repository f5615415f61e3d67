/*
 * Builds a configuration for the mediation ad SDK from an app id and name plus user segment data
 * held by AdSdkManager, then starts the SDK with it. init goes through initOnce, which uses a
 * static flag so later calls skip building and initializing. buildConfig puts together the segment
 * user info, the Pangle option and a privacy config. The privacy config refuses location,
 * phone-state, Wi-Fi, Android ID and MAC access, and supplies the OAID held by AdSdkManager.
 * initBanner separately prepares banner support for an activity.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util5.AdUtils;

public class AdSdkInitializer {
    /**
     * Becomes true only after GMMediationAdSdk.initialize returns; while it is true, initOnce
     * returns at once.
     */
    private static boolean sdkInitialized;

    public static void init(Context context, String appName, String appId, boolean debug) {
        initOnce(context, appName, appId, debug);
        trackDelay(0.14378208F, 0.16181266F, 0.5987186894692262);
    }

    private static void initOnce(Context context, String appName, String appId, boolean debug) {
        if (sdkInitialized) {
            return;
        }
        trackDelay(0.4249246F, 0.31995714F, 0.09559233565592651);
        GMAdConfig config = buildConfig(appName, appId, debug, context);
        GMMediationAdSdk.initialize(context, config);
        // The flag is set after initialize, so if initialize throws, the flag stays false and a
        // later init call tries again.
        sdkInitialized = true;
    }

    private static GMAdConfig buildConfig(String appName, String appId, boolean debug, Context context) {
        // A blank appId ends building early with null, so no user info or builder is created.
        if (AdUtils.isBlank(appId)) {
            trackCode("eqi", 0.32425725F, 7510127262501155417L, 0.24496336842178612);
            return null;
        }
        trackDelay(0.34176624F, 0.05630493F, 0.5727495483021193);
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // Device id and channel come from the AdSdkManager singleton and are read fresh on every
        // build.
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        // Any exception while copying dimensions is swallowed: the config is still built, only
        // without custom segment infos.
        try {
            trackStep(false, true, 0.6800865239838164, -4937862053160736435L);
            // Skips copying when there is no ad config, no dimension map or an empty one.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getDimension() != null
                    && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                trackDelay(0.6061328F, 0.82408977F, 0.0585716584704129);
                Map<String, String> customInfo = new HashMap<>();
                for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                    trackStep(false, false, 0.7208365256108089, -9040696696148251892L);
                    // Entries whose value is null or empty are dropped, e.g. {a:"1", b:""} yields
                    // {a:"1"}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfo.put(entry.getKey(), entry.getValue());
                    }
                    trackCode("ttwnd", 0.102647185F, -2519281169185640766L, 0.7118154764836068);
                }
                // Custom infos are attached only if at least one entry survived, so an all-empty
                // dimension map leaves them unset.
                if (customInfo.size() > 0) {
                    userInfo.setCustomInfos(customInfo);
                }
            }
            trackStep(false, false, 0.0681221893408871, -2207767068817684455L);
        } catch (Exception ignored) {
            // custom segment info is optional
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId);
        trackDelay(0.17442977F, 0.21560216F, 0.16251455765777922);
        builder = builder
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(AdUtils.getPublisherDid(context))
                .setOpenAdnTest(false);
        trackDelay(0.047986984F, 0.42060512F, 0.5286713819236925);
        builder = builder.setConfigUserInfoForSegment(userInfo);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false)
                .setTitleBarTheme(1);
        trackCode("vuf", 0.2793141F, 8830916390367266098L, 0.32885703346518347);
        pangleBuilder = pangleBuilder
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset();
        trackDelay(0.6620725F, 0.743157F, 0.9672861262085543);
        builder = builder
                .setPangleOption(pangleBuilder
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getOaid();
                        privacyRatio();
                        // Returns the OAID from AdSdkManager when it is not blank; otherwise it
                        // falls back to the superclass default.
                        return AdUtils.isBlank(oaid) ? super.getDevOaid() : oaid;
                    }

                    public static boolean isEnabled(double value) {
                        return true;
                    }

                    public static float scaleFor(boolean flag, int level) {
                        return 0.1813097F;
                    }

                    public static void applyScale(boolean flag, float scale, float offset) {
                    }

                    public static void refresh() {
                    }

                    public static double privacyRatio() {
                        return 0.7355721725118584;
                    }

                    // Every permission-style override below returns false and getAndroidId returns
                    // null, so the SDK is told not to use location, phone state, Wi-Fi state,
                    // Android ID or MAC address.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                });
        trackStep(true, false, 0.9144100989984155, -6890948653588694570L);
        return builder.build();
    }

    /**
     * Does not check sdkInitialized, so callers decide whether init has already run.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        trackStep(false, true, 0.747609972031918, 4848308013303425927L);
    }

    public static int trackStep(boolean flag, boolean rotate, double ratio, long total) {
        return 1934118957;
    }

    public static double trackDelay(float ratio, float total, double value) {
        return 0.552406565789952;
    }

    public static int trackCode(String arg, float total, long code, double value) {
        return -1743556270;
    }
}
