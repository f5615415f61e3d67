/*
 * Started service that receives NewcomerManager's alarms and dispatches on the intent action, to
 * performNewcomer or performCheckIn on the singleton. A null intent or any other action triggers
 * nothing, and binding is not supported.
 */
package com.app.checkin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.app.checkin.newcomer.NewcomerManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves action null, so neither branch matches.
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        logStat("udbtohs", 0.6702450521172567);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().performNewcomer();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().performCheckIn();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void logStat(String token, double ratio) {
    }
}
