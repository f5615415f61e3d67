package lib;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * A/B tests named by key: the test id a key stands for is set as an int meta-data of the
 * application under that key.
 */
public class ActivityCallbacks {

    /**
     * The A/B test id of the key, or -1 (no test) when the application sets none.
     */
    public static int fetchAbTest(Activity activity, String key) {
        if (activity == null) {
            return -1;
        }
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getInt(key, -1) : -1;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
