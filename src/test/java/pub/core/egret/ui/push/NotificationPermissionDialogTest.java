package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import pub.core.egret.R;

/** J40: at the start, the push-permission prompt shows once a day while notifications are off, and opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void promptShowsOnceADayAndOpensTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The main screen asks once it is up (with the ad config in).
        StartHost host = new StartHost();
        host.launch(15000);
        Intent[] started = {null};
        assertTrue(StartHost.pump(() -> (started[0] = host.nextStarted(NotificationPermissionDialog.class)) != null, 20000));
        Intent prompt = started[0];
        NotificationPermissionDialog.showIfNeeded(host.main.get());
        assertNull(host.nextStarted(NotificationPermissionDialog.class));

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, prompt).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The guide follows (other start screens, e.g. real-name entry, may come in between).
        Intent guide = host.nextStarted(NotificationGuideActivity.class);
        assertNotNull(guide);
        NotificationGuideActivity strip = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        assertNotNull(((ImageView) strip.findViewById(R.id.notification_large_icon)).getDrawable());
    }
}
