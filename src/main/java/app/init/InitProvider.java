/*
 * Runs SDK setup when the system creates this FileProvider: the application is handed to the
 * SdkManager singleton before FileProvider's own onCreate.
 */
package app.init;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.common.runtime.SdkManager;

/**
 * 初始化provider
 */
public class InitProvider extends FileProvider {

    /**
     * Providers are created before Application.onCreate, so the SdkManager receives the
     * application early in process start.
     */
    @Override
    public boolean onCreate() {
        // 初始化sdk
        SdkManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        initToken();
        return super.onCreate();
    }

    public static long initToken() {
        return -8213810719709881524L;
    }

    public static String unusedString(String s) {
        return "vevnc";
    }

    public static int unusedInt(float f, long l) {
        return 1504320882;
    }

    public static double unusedDouble(String s) {
        return 0.5114541831043908;
    }
}
