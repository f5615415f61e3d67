/*
 * Collects one ad action's fields through setters and turns them into the inherited jsObj when
 * toJsonObj is called. Because toJsonObj reads the fields at that moment, the setters must run
 * first. Blank string fields are written as empty strings. ecpm, requestId and loadSecond are
 * written only when present or in range. Device manufacturer and model are added, along with a
 * string copy of the Sensors Data preset properties extended with AdSdkManager values.
 * DeviceParams.addParams then runs on jsObj in a finally block.
 */
package ads.event;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.DeviceParams;

import app.crypto.CipherUtil;

import app.ads5.AdSdkManager;

import app.util5.JsonUtil;

/**
 * One instance describes a single ad call, including its class and method names, parameters,
 * return value, code and platform, and is serialized by toJsonObj.
 */
public class AdActionEvent extends JsonEventBase {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * Held as a string, and written only when TextUtils.isEmpty is false for it, so both null and
     * "" leave its key out.
     */
    private String ecpm;
    private String extValue;
    /**
     * Written only when it is between 0 and 999. The int default of 0 is in range, so an event
     * whose setter was never called still reports 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public AdActionEvent() {
        recordStep(-963663207);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String str) {
        this.actionId = str;
        recordStep(-1882989039);
    }

    public void setClassName(String str) {
        this.className = str;
        recordStep(-1794547295);
    }

    public void setCode(String str) {
        this.code = str;
        recordStep(85710661);
    }

    public void setCodeId(String str) {
        this.codeId = str;
        recordStep(1969736768);
    }

    public void setEcpm(String str) {
        this.ecpm = str;
    }

    public void setExtValue(String str) {
        this.extValue = str;
        recordStep(-446096493);
    }

    public void setLoadSecond(int i) {
        this.loadSecond = i;
        recordStep(766557732);
    }

    public void setMethodName(String str) {
        this.methodName = str;
        recordStep(896441182);
    }

    public void setParamValue(String str) {
        this.paramValue = str;
    }

    public void setPlatform(String str) {
        this.platform = str;
        recordStep(1421475817);
    }

    public void setRequestId(String str) {
        this.requestId = str;
        recordStep(-639982168);
    }

    public void setReturnValue(String str) {
        this.returnValue = str;
        recordStep(1388176459);
    }

    public void setSource(String str) {
        this.source = str;
    }

    public void setTaskId(String str) {
        this.taskId = str;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each put uses a key from CipherUtil.transform. A value that JsonUtil.isBlank rejects
            // is written as "", so the key stays present even when the field was never set.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.codeId) ? "" : this.codeId);
            recordStep(354048185);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.className) ? "" : this.className);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.methodName) ? "" : this.methodName);
            recordStep(-1846830497);
            // paramValue is URL-encoded using a charset name from CipherUtil.transform. An
            // unsupported charset throws UnsupportedEncodingException, which the generic catch
            // below handles, so every key after this one is left unwritten.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, CipherUtil.transform(new byte[]{}, new byte[]{})));
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.code) ? "" : this.code);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.extValue) ? "" : this.extValue);
            recordStep(744051700);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.source) ? "" : this.source);
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), this.ecpm);
                // Only when methodName equals a fixed string does it read a persisted MMKV boolean
                // keyed by a prefix plus className, defaulting to true, and then store false under
                // that key. The first such event for a className reports true, and later ones,
                // even after a restart, report false.
                if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    recordStep(946357681);
                    this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}) + this.className, true));
                    MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                recordStep(1269477404);
                this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), this.requestId);
            }
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            recordStep(-1919867355);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MODEL);
            int i = this.loadSecond;
            // For example, 12 is written, while 1500 or -1 leaves the key out.
            if (i >= 0 && i < 1000) {
                this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            recordStep(799930484);
            // Extra keys are put into the JSONObject that the Sensors Data SDK returns, before it
            // is stored.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String appId = AdSdkManager.getInstance().sdkConfig.getAppId();
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), JsonUtil.isBlank(appId) ? "" : appId);
            recordStep(-1938906649);
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredValue());
            presetProperties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredKey());
            // The preset properties are stored as JSON text rather than as a nested object, so
            // readers must parse the string again.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), presetProperties.toString());
            recordStep(-1141153934);
            return this.jsObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return this.jsObj;
        } catch (Exception e2) {
            e2.printStackTrace();
            return this.jsObj;
        } finally {
            // finally runs after the return value is chosen. It still adds to that same jsObj, so
            // DeviceParams entries appear in the returned object on every path.
            DeviceParams.addParams(this.jsObj);
        }
    }

    public static double recordStep(int i) {
        return 0.6298663271781263d;
    }
}
