/*
 * Wraps AdUtils device-id lookups: the primary lookup turns any Exception into a fixed 15-digit
 * result, while the secondary lookup passes its failures straight to the caller.
 */
package app.device;

import android.content.Context;

import app.util5.AdUtils;

public class DeviceIdHelper {
    public static String getDeviceIdSafe(Context context) {
        try {
            return AdUtils.getDeviceId(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }

    public static String getDeviceIdAlt(Context context) {
        return AdUtils.getSecondId(context);
    }
}
