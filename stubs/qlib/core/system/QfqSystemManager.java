// Stand-in for the QFQ qlib core (qlib.core.system): device facts for web pages and battery updates from the
// system's ACTION_BATTERY_CHANGED broadcast.
package qlib.core.system;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryInfo;

public final class QfqSystemManager {
    private static final QfqSystemManager INSTANCE = new QfqSystemManager();

    private final List<BatteryCallback> batteryCallbacks = new ArrayList<>();
    private BroadcastReceiver batteryReceiver;

    private QfqSystemManager() {
    }

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("screenWidth", dm.widthPixels);
        info.put("screenHeight", dm.heightPixels);
        info.put("density", dm.density);
        info.put("packageName", context.getPackageName());
        return info;
    }

    /**
     * The callback gets the current reading at once and every later change.
     */
    public void registerBatteryCallback(BatteryCallback callback) {
        Context context = currentApplication();
        if (context == null) {
            return;
        }
        synchronized (batteryCallbacks) {
            batteryCallbacks.add(callback);
            if (batteryReceiver != null) {
                Intent last = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (last != null) {
                    callback.onBatteryChanged(readBattery(context, last));
                }
                return;
            }
            batteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    QfqBatteryInfo info = readBattery(c, intent);
                    List<BatteryCallback> targets;
                    synchronized (batteryCallbacks) {
                        targets = new ArrayList<>(batteryCallbacks);
                    }
                    for (BatteryCallback target : targets) {
                        target.onBatteryChanged(info);
                    }
                }
            };
        }
        // The broadcast is sticky, so the receiver gets the current state right away.
        context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void unregisterBatteryCallback(BatteryCallback callback) {
        synchronized (batteryCallbacks) {
            batteryCallbacks.remove(callback);
        }
    }

    private static QfqBatteryInfo readBattery(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        float percent = level < 0 || scale <= 0 ? 0f : level * 100f / scale;
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int chargeMah = 0;
        float currentMa = 0f;
        if (bm != null) {
            int chargeCounter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            if (chargeCounter > 0 && chargeCounter != Integer.MIN_VALUE) {
                chargeMah = chargeCounter / 1000;
            }
            int currentNow = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (currentNow != Integer.MIN_VALUE) {
                currentMa = currentNow / 1000f;
            }
        }
        return new QfqBatteryInfo(
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                percent,
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                chargeMah,
                currentMa);
    }

    /**
     * The process's Application, as the framework's ActivityThread holds it.
     */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public interface BatteryCallback {
        void onBatteryChanged(QfqBatteryInfo info);
    }
}
