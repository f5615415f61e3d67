/*
 * Initialises the vendor AdManager with the application and does nothing when given null.
 */
package app.device2;

import android.app.Application;

import ads.vendor.AdManager;

public class SdkBootstrap {

    public static float dummyRatio(long dummyParam) {
        return 0.82649636F;
    }

    public static int dummyCount(String dummyParam, String dummyParam2, String dummyParam3, long dummyParam4) {
        return 93565717;
    }

    public static void noop(double dummyParam, long dummyParam2, boolean dummyParam3, int dummyParam4) {
    }

    public static void initSdk(Application application) {
        if (application == null) {
            noop(0.6950081336786185, -6654148546079810341L, true, 1179980513);
            return;
        }
        // Passing the Application rather than an Activity gives the SDK an app-wide context.
        AdManager.init(application);
    }

}
