package com.app.checkin.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.dialog2.MultipleCheckInDialog;
import backend.BackendServer;
import com.app.checkin.service.NewcomerService;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J25: the check-in scheduler sets its alarm from the server's setting, and the alarm opens the check-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        NewcomerManager.setNextCheckInTime(NewcomerManager.getInstance(), 0);
        ShadowChoreographer.setPaused(true);
    }

    @Test public void alarmFollowsTheSettingAndOpensTheCheckIn() {
        // Newcomer reward taken, check-in done today: the next check-in is due tomorrow.
        BackendServer.state().checkin.firstClaimed = true;
        BackendServer.state().checkin.autoEjectWindow = true;
        BackendServer.state().checkin.streak = 2;
        BackendServer.state().checkin.lastDate = BackendServer.state().today();

        StartHost host = new StartHost();
        MainActivity main = host.launch(30000);

        // The main screen starts the scheduler once its newcomer check is done (none for this user).
        NewcomerManager manager = NewcomerManager.getInstance();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        assertTrue(StartHost.pump(() -> alarms.peekNextScheduledAlarm() != null, 30000));
        assertFalse(manager.isActivityInvalid());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        long delay = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        long toTomorrow = manager.getCheckInInfo().popupDelay * 1000L;
        assertTrue("alarm in " + delay + " ms, setting says " + toTomorrow, Math.abs(delay - toTomorrow) < 60000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("NewcomerService_check_in", fired.getAction());

        // The alarm goes off: the service opens the check-in dialog.
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertNotNull(host.nextStarted(MultipleCheckInDialog.class));
    }
}
