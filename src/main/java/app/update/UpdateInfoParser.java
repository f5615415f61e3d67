/*
 * Turns a JSON response into an UpdateInfo: the object is first passed to the inherited
 * commonJsonObjToJavaBean, then a nested object supplies the update fields, and getModel
 * afterwards returns the filled UpdateInfo, or null when the nested object is absent or gives no
 * download link. Field keys are produced at run time by CipherUtil.transform.
 */
package app.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ads.config.model.BaseResponse;
import app.crypto.CipherUtil;

public class UpdateInfoParser extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        commonJsonObjToJavaBean(jSONObject);
        reportStatus("", 1749158829);
        UpdateInfo updateInfo = new UpdateInfo();
        // A missing or non-object value here gives null, and the else branch then clears the
        // model.
        JSONObject optJSONObject = jSONObject.optJSONObject(CipherUtil.transform(new byte[0], new byte[0]));
        if (optJSONObject != null) {
            // optInt yields 0 and optString an empty string when a key is absent, so a missing apk
            // key falls into the empty-link branch below.
            updateInfo.setMust(optJSONObject.optInt(CipherUtil.transform(new byte[0], new byte[0])));
            updateInfo.setVersion(optJSONObject.optString(CipherUtil.transform(new byte[0], new byte[0])));
            resolveText(false, "");
            updateInfo.setContent(optJSONObject.optString(CipherUtil.transform(new byte[0], new byte[0])));
            updateInfo.setApk(optJSONObject.optString(CipherUtil.transform(new byte[0], new byte[0])));
            updateInfo.setIgnore(optJSONObject.optInt(CipherUtil.transform(new byte[0], new byte[0])));
            // An update without a download link is treated as no update
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                resolveText(true, "nipct");
                this.model = null;
            } else {
                this.model = updateInfo;
            }
        } else {
            resolveText(true, "jduolotpli");
            this.model = null;
        }
        // Returns itself so the caller reads the result through getModel; a previous model is
        // always replaced, possibly by null.
        return this;
    }

    public void setModel(UpdateInfo updateInfo) {
        this.model = updateInfo;
    }

    public static String resolveText(boolean z, String str) {
        return "";
    }

    public static void reportStatus(String str, int i) {
    }

    public static long combine(boolean z, long j, long j2) {
        return -7571033257828703417L;
    }
}
