/*
 * Loads an A/B test config by numeric id. A cached JSON object for that id is served first, and
 * otherwise the id is posted to the server and any non-null reply is cached for later calls. The
 * listener gets null for a negative id or a failed request, and a null listener makes the call
 * return at once.
 */
package app.config4;

import app.bootstrap.common.HttpRequest;
import app.config2.JsonCache;
import app.home.ApiConfig;
import app.response.JsonResponseListener;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class GameBridge extends JsonCache {
    public void loadAbTest(final int id, final JsonResponseListener listener) {
        if (listener == null) {
            return;
        }
        sampleRate(0.24353733531992805d, 167370333149107783L, -5682965875034771274L);
        if (id < 0) {
            listener.onResponse(null);
            return;
        }
        sampleRate(0.8322288609867061d, -1930145468319756364L, 351939905414558340L);
        // The key includes the id, so id 7 maps to AbTestConfig_7 and each test id has its own
        // cache entry.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", id);
        // A cached config is served without asking the server
        JSONObject ret = readCache(cacheKey);
        if (ret != null) {
            sampleRate(0.7572297137785097d, 4872040938671272672L, 7423317485367157512L);
            listener.onResponse(ret);
            return;
        }
        HttpRequest.postOf(ApiConfig.getV2BaseUrl(), "Home/AbTest").addParam("testid", id).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFailure(String msg) {
                listener.onResponse(null);
                statusTag(true);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The listener hears about the result before it is cached. A null body is passed
                // to the listener but never written to the cache, so the next call asks the server
                // again.
                listener.onResponse(data);
                statusTag(false);
                if (data != null) {
                    // Qualified so that the write goes to the outer instance's cache and not to
                    // the anonymous callback.
                    GameBridge.this.writeCache(cacheKey, data);
                }
            }

            public static boolean isStale(long l, int i, int i1, long l1) {
                return false;
            }

            public static String statusTag(boolean z) {
                return "gurra";
            }
        });
        keyFor(915742767, -1478563310);
    }

    public static double sampleRate(double d, long j, long j2) {
        return 0.09748156199467761d;
    }

    public static String keyFor(int i, int i2) {
        return "kefbnt";
    }
}
