/*
 * Checks that asking AdFacade for an interstitial on the home scene starts AdLaunchActivity. Once
 * created, that screen must finish by itself within ten seconds as the ad runs and closes.
 */
package app.rewardad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.activity.OrientationActivity;
import ads.vendor.AdTestSupport;
import app.ads.AdFacade;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J15: the interstitial launcher shows the ad over a transparent screen and closes with it. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void interstitialShowsAndTheScreenFinishesOnClose() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        Activity host = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        // This only records the start; the launch screen is built below from the recorded intent,
        // so it gets the same extras.
        AdFacade.openDetail(host, 1, "interaction_home");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AdLaunchActivity.class.getName(), started.getComponent().getClassName());

        AdLaunchActivity launch = Robolectric.buildActivity(AdLaunchActivity.class, started).setup().get();
        // The looper is pumped until the screen finishes, which is the sign that the ad was shown
        // and closed.
        assertTrue(StartHost.pump(launch::isFinishing, 10000));
    }
}
