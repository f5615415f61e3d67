/*
 * Fills jsObj with a device description. It includes a summary from AdUtils, the Android SDK
 * level, the package name, the screen height and width, the manufacturer and model, and a stored
 * int from PrefsUtil. The values are read fresh from Build and the AdSdkManager context on each
 * call. DeviceParams.addParams runs on jsObj in finally, whether the puts succeed or throw.
 */
package ads.event;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.DeviceParams;

import app.util5.ScreenUtil;

import app.util5.PrefsUtil;

import app.util5.AdUtils;

import app.crypto.CipherUtil;

import app.ads5.AdSdkManager;

public class DeviceInfoEvent extends JsonEventBase {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdUtils.getSummary(AdSdkManager.getInstance().getContext()));
            getDpi(1148699839, -3895612052992219057L);
            // The SDK level and screen sizes are concatenated with "" so they are stored as
            // strings, unlike the int prefs value below.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            getNetwork(809340849, true);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MODEL);
            // PrefsUtil supplies 0 when nothing is stored under the key, so the key is written
            // even on a first run.
            this.jsObj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), CipherUtil.transform(new byte[]{}, new byte[]{}), 0));
            logDevice("tmp", 0.83261436f, "", "conefdpm");
            return this.jsObj;
        } catch (JSONException e) {
            e.printStackTrace();
            return this.jsObj;
        } catch (Exception e2) {
            e2.printStackTrace();
            return this.jsObj;
        } finally {
            DeviceParams.addParams(this.jsObj);
        }
    }

    public static double getDensity(long j) {
        return 0.7951441536857112d;
    }

    public static float getDpi(int i, long j) {
        return 0.056989074f;
    }

    public static boolean logDevice(String str, float f, String str2, String str3) {
        return false;
    }

    public static String getNetwork(int i, boolean z) {
        return "";
    }

    public static long getUptime(long j, boolean z, int i, boolean z2) {
        return -4707954819071461792L;
    }
}
