/*
 * Builds a JSON object of code id, ad type name, platform and ecpm, and tracks it as the
 * ad_video_show analytics event; report only forwards to reportShow.
 */
package app.extras;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsAnalytics;
import app.util5.AdUtils;

/**
 * The analytics event of a video ad show, with the real code id that filled it.
 */
public class EventReporter {

    public static void reportShow(String codeId, int type, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            // Null strings become empty, so every key is present. A JSONException leaves the
            // object partly filled, but the event is still tracked.
            json.put("code_id", codeId == null ? "" : codeId);
            json.put("ad_type", AdUtils.typeName(type));
            json.put("platform", platform == null ? "" : platform);
            json.put("ecpm", ecpm == null ? "" : ecpm);
        } catch (JSONException ignored) {
        }
        SensorsAnalytics.track("ad_video_show", json);
    }

    public static void report(String codeId, int type, String platform, String ecpm) {
        reportShow(codeId, type, platform, ecpm);
    }
}
