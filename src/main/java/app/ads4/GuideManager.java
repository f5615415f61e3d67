/*
 * Posts one delayed run on the main looper that opens the download page of the first listed app
 * not yet installed, gated by the template's download switch. A preferences file keeps the open
 * count and last open time, so the cap and gap hold across launches.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ads.config.model.AdConfigBean;
import ads.config.model.RemoteConfig;
import app.ads5.AdSdkManager;

/**
 * The download guide of the server template: when it is on, autoTime seconds after the ad config
 * arrives the download page of the first listed app that is not installed is opened, at most
 * ejectCount times and no sooner than interval seconds after the last time.
 */
public class GuideManager {
    private static final String PREFS = "qfq_download_guide";
    private static final String KEY_COUNT = "count";
    private static final String KEY_LAST = "last";
    private static final GuideManager INSTANCE = new GuideManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set while a run is pending, so repeated starts before it fires are ignored.
     */
    private boolean scheduled;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startGuideDelayed(final Application application) {
        final RemoteConfig.Download download = currentDownload();
        // The download config is read now; the delayed run uses this snapshot even if the config
        // changes meanwhile.
        if (application == null || download == null || !download.isOnoff() || scheduled) {
            return;
        }
        scheduled = true;
        // Delay is autoTime seconds, negative treated as 0; example: autoTime 3 posts after 3000
        // ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before showing so a later start can schedule again.
                scheduled = false;
                showGuide(application, download);
            }
        }, Math.max(0, download.getAutoTime()) * 1000L);
    }

    private static RemoteConfig.Download currentDownload() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        RemoteConfig template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getDownload();
    }

    private void showGuide(Context context, RemoteConfig.Download download) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt(KEY_COUNT, 0);
        long now = System.currentTimeMillis();
        // Example: ejectCount 2 with count 2 stops here; interval 3600 blocks until an hour after
        // the stored last time, which is 0 before any guide.
        if (count >= download.getEjectCount()
                || now - prefs.getLong(KEY_LAST, 0L) < download.getInterval() * 1000L) {
            return;
        }
        List<RemoteConfig.GuideInfo> list = download.getList();
        if (list == null) {
            return;
        }
        for (RemoteConfig.GuideInfo info : list) {
            // Entries without a url or whose package is installed are skipped; a missing package
            // name counts as not installed.
            if (info == null || info.getUrl() == null || isInstalled(context, info.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no activity can open the url, the method returns without recording, so the
            // attempt is not counted.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                return;
            }
            // Only a successful launch is recorded, and the loop stops after the first one.
            prefs.edit().putInt(KEY_COUNT, count + 1).putLong(KEY_LAST, now).apply();
            return;
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
