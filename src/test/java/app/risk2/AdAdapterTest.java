/*
 * Exercises the device check that runs when the ad library is initialised. When the backend flags
 * the device, init must start RiskActivity. Without the flag, init reports a first result other
 * than 1 and starts nothing. Each test resets the backend and swaps in a fresh ad SDK config, and
 * the previous config is put back afterwards.
 */
package app.risk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.vendor.AdManager;
import app.ads5.AdSdkManager;
import ads.vendor.AdRequest;
import app.risk.RiskActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J39: the device check locks a device the server flags on the risk screen, and lets others pass. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    /**
     * Holds the config that was in place before setUp, so restore can put back that same object.
     */
    private AdRequest saved;

    @Before public void setUp() {
        BackendServer.reset();
        // The ad library set up with the app's (release) request, as after the privacy consent.
        saved = AdSdkManager.getInstance().sdkConfig;
        AdSdkManager.getInstance().setSdkConfig(new AdRequest.AdRequestBuilder().setClosable(false).build());
    }

    @After public void restore() { AdSdkManager.getInstance().sdkConfig = saved; }

    @Test public void flaggedDeviceOpensTheLockOutScreen() {
        BackendServer.state().riskFlagged = true;
        AdManager.getInstance().init(app, "YOUR_APP_KEY");
        Intent[] opened = {null};
        // The one-element array lets the lambda keep the intent it polled, since a lambda captures
        // only effectively final locals; each poll consumes a started intent, so the match must be
        // stored as it is found.
        assertTrue(StartHost.pump(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000));
        assertEquals(RiskActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test public void unflaggedDevicePasses() {
        List<Integer> results = new ArrayList<>();
        AdManager.getInstance().init(app, "YOUR_APP_KEY", results::add);
        assertTrue(StartHost.pump(() -> !results.isEmpty(), 10_000));
        // The first reported result must not be 1; the exact value for a device that passes is not
        // checked.
        assertNotEquals(Integer.valueOf(1), results.get(0));
        // No activity at all may have been started, which also rules out the lock-out screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
