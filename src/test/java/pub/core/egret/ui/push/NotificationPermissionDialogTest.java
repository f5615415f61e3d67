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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.vendor.AdManager;
import ads.vendor.AdRequest;
import app.ads5.AdSdkManager;
import app.device2.SdkBootstrap;
import backend.BackendServer;
import pub.core.egret.R;

/** J40: the push-permission prompt shows once a day while notifications are off, and opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void promptShowsOnceADayAndOpensTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The ad library started (after the privacy consent) and its server config with ads on.
        AdSdkManager.getInstance().setSdkConfig(new AdRequest.AdRequestBuilder().setClosable(false).build());
        SdkBootstrap.initSdk(app);
        AdManager.getInstance().loadAd();
        assertTrue(pump(() -> AdManager.getInstance().isEnabled()));

        NotificationPermissionDialog.showIfNeeded(app);
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPermissionDialog.class.getName(), prompt.getComponent().getClassName());
        NotificationPermissionDialog.showIfNeeded(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, prompt).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    private static boolean pump(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }
}
