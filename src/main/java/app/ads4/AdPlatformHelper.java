package app.ads4;

import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsAnalytics;
import app.util5.AdUtils;

/**
 * Per-platform parts of the GroMore adapters: the Baidu slot option of an ad type, and the
 * analytics event of a show with the winning platform and its eCPM.
 */
public class AdPlatformHelper {

    /**
     * Video formats (reward 4, full-screen 5, full-screen interstitial 7) ask before a skip.
     */
    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        boolean video = type == 4 || type == 5 || type == 7;
        return GMAdOptionUtil.getGMAdSlotBaiduOption()
                .setShowDialogOnSkip(video)
                .build();
    }

    public static GMAdSlotBaiduOption baiduOption(int type) {
        return getBaiduOption(type);
    }

    public static GMAdSlotBaiduOption buildBaiduOption(int type) {
        return getBaiduOption(type);
    }

    public static void reportShow(int type, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_type", AdUtils.typeName(type));
            json.put("platform", platform == null ? "" : platform);
            json.put("ecpm", ecpm == null ? "" : ecpm);
        } catch (JSONException ignored) {
        }
        SensorsAnalytics.track("ad_show", json);
    }

    public static void logShow(int type, String platform, String ecpm) {
        reportShow(type, platform, ecpm);
    }
}
