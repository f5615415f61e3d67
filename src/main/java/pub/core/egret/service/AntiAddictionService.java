/*
 * Android service that asks the anti-addiction manager singleton to report game time on each start
 * command, and allows no binding.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

//启动时上报游戏时间
public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so only start requests reach it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().reportGameTime();
        // The system does not recreate it after being killed.
        return START_NOT_STICKY;
    }
}
