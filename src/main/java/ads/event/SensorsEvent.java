/*
 * Builds a custom analytics event from an event name and caller-supplied sensorData. toJsonObj
 * takes the Sensors Data preset properties, adds the SDK name, app id and AdSdkManager's stored
 * value and key, and then merges sensorData into them. writeToJson keeps existing keys, so the
 * preset and SDK keys take priority. The merged properties are stored as a JSON string in jsObj
 * next to the event name, and DeviceParams.addParams runs in finally.
 */
package ads.event;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.DeviceParams;

import app.crypto.CipherUtil;

import app.ads5.AdSdkManager;

import app.util5.JsonUtil;

public class SensorsEvent extends JsonEventBase {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies only keys that target lacks. If target maps a key to "x" and source maps the same key
     * to "y", target keeps "x". A null source returns target unchanged. A JSONException partway
     * through returns target with only the keys copied so far.
     */
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        if (source != null) {
            try {
                getElapsed();
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    trackCall(-997249443263836125L, "", 0.5147038f, 0.8544451258824853d);
                    String key = keys.next();
                    Object value = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return target;
            }
            getElapsed();
        }
        return target;
    }

    public void setEventName(String str) {
        this.eventName = str;
        trackCall(5181016532710587458L, "", 0.029921472f, 0.011918236643957525d);
    }

    /**
     * Stored by reference and read only when toJsonObj merges it.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            markTiming(0.3466841266136458d, 0.37837267f);
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String appId = AdSdkManager.getInstance().sdkConfig.getAppId();
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(appId) ? "" : appId);
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredValue());
            trackCall(3743521299775819208L, "", 0.3362167f, 0.939031575185286d);
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredKey());
            // The merge runs after the SDK keys are added, so sensorData cannot override them.
            writeToJson(presetProperties, this.sensorData);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), presetProperties.toString());
            // Android's JSONObject.put removes the mapping when the value is null, so an unset
            // eventName leaves this key absent.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), this.eventName);
            trackCall(7842750127823527542L, "", 0.41906887f, 0.14901998556395546d);
            return this.jsObj;
        } catch (JSONException e) {
            // Either exception is logged, and jsObj is returned with whatever was put before the
            // failure.
            e.printStackTrace();
            return this.jsObj;
        } catch (Exception e2) {
            e2.printStackTrace();
            return this.jsObj;
        } finally {
            DeviceParams.addParams(this.jsObj);
        }
    }

    public static int trackCall(long j, String str, float f, double d) {
        return 436239385;
    }

    public static double getElapsed() {
        return 0.1740842282584324d;
    }

    public static long markTiming(double d, float f) {
        return 4054368761048559470L;
    }
}
