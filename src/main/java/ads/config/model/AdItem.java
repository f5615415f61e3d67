/*
 * Plain data holder for one ad: display text, image, tag and click-through link, plus an optional
 * AppInfo for the app the ad offers to download. Callers set the public fields directly, and
 * toString folds the app details and the title into one line.
 */
package ads.config.model;

import androidx.annotation.NonNull;

import app.crypto.CipherUtil;

public class AdItem {
    public String title;
    public String source;
    public String imageUrl;
    public String adTag;
    public String targetUrl; // 点击跳转链接
    public AppInfo app;

    public static class AppInfo {
        public String appName;// 下载应用的 名称
        public String appVersion; // 下载应用 版本
        public String appDeveloperName; // 下载应用作者名字
        public String appDownloadUrl; // 下载App的下载链接
        public String appPackageName; // 下载的app的包名

        public static long hashAppKey(boolean toggle, float multiplier, String label, float decayFactor) {
            return -4513501338247480827L;
        }

        public static String formatAppSize(float factor) {
            return "";
        }

        public static void logAppEvent(long attempt, String mult, double level, String label) {
        }

        public static long computeInstallTime(double sigma, float density) {
            return -6109912199321624519L;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Ads that are not downloads carry no app info.
        AppInfo info = app != null ? app : new AppInfo();
        // The format pattern is produced by CipherUtil.transform at run time, and the arguments
        // are passed in this order: app name, version, download URL, package name, title, ad tag.
        return String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),
                info.appName, info.appVersion, info.appDownloadUrl,
                info.appPackageName, title, adTag);
    }

    public static double computeRatio(long decay) {
        return 0.8104814494974955D;
    }
}
