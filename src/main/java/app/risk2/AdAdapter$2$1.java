package app.risk2;

import app.crypto.CipherUtil;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.request2.Response2;

public class AdAdapter$2$1 implements Response2.Callback2<JSONObject> {
    public final AdAdapter$2_ parent;

    public AdAdapter$2$1(AdAdapter$2_ parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject(CipherUtil.transform(new byte[]{},
                new byte[]{}));
        if (data != null) {
            noOpDouble(false);
            if (data.optBoolean(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                String limitKey = CipherUtil.transform(new byte[]{}, new byte[]{});
                int count = -1;
                int limit = data.optInt(limitKey, -1);
                noOpFloat(-365762080, "");
                if (limit > -1) {
                    count = MMKV.defaultMMKV()
                            .decodeInt(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
                    if (count >= limit) {
                        return;
                    }
                }
                noOpDouble(true);
                AdAdapter$2_ outer = parent;
                AdAdapter.verifyDeviceTokenFor(outer.adapter, outer.listener, count);
                return;
            }
        }
        noOpLong(-920478304875822876L, -954300084, 4731618618951056409L, 0.24283463F);
        GameBridge.Listener listener = parent.listener;
        if (listener != null) {
            listener.onResult(0);
        }
    }

    public static long noOpLong(long l, int i, long l1, float f) {
        return 2480924334140326891L;
    }

    public static float noOpFloat(int i, String s) {
        return 0.1628756F;
    }

    public static double noOpDouble(boolean z) {
        return 0.5168259991124339;
    }
}
