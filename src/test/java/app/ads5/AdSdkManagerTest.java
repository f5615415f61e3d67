/*
 * Checks the ad library's start and the effect of the server's ad switch. After a start, the
 * fetched config is kept both by AdSdkManager and by AdConfigManager, GroMore reports its config
 * loaded, and the MSDK loader is the registered ad module. Turning adTurn off and fetching again
 * disables the ad manager. The test then restores the default config, because the ads start only
 * once per process and keep their state across tests.
 */
package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.platform.loader.msdk.MsdkAdLoader;
import ads.activity.OrientationActivity;
import ads.config.model.AdConfig3;
import ads.config.model.AdConfigBean;
import ads.vendor.AdManager;
import ads.vendor.AdTestSupport;
import app.common.runtime.SdkManager;
import app.util5.AdConfigManager;
import backend.BackendServer;

/** J13: the ad library's start fetches the server's ad config, keeps it and starts the ad platforms. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }
    /**
     * Restores the server's default state before each test, so adTurn starts at its default of 1.
     */
    @Before public void resetServer() { BackendServer.reset(); }

    @Test public void startStoresTheRemoteConfigAndInitialisesThePlatforms() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        assertEquals(1, config.getAdTurn());
        // One object is held in both places, not two copies.
        assertSame(config, AdConfigManager.getConfig());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        assertTrue(SdkManager.getAdModule() instanceof MsdkAdLoader);
    }

    @Test public void aConfigWithTheAdSwitchOffStopsTheAds() {
        AdTestSupport.startAds();
        // Only the server's state changes here; reloadConfig makes the running app fetch it again.
        BackendServer.state().adConfig.addProperty("adTurn", 0);
        AdTestSupport.reloadConfig();
        try {
            assertFalse(AdManager.getInstance().isEnabled());
            Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
            // With ads disabled, createHostAd returns null instead of a view for the "feed_home"
            // code.
            assertNull(AdManager.getInstance().createHostAd(new AdConfig3.Builder().adCode("feed_home").build(), activity));
        } finally {
            // Turns the switch back on in the shared process-wide config even if an assertion
            // above fails.
            BackendServer.reset();
            AdTestSupport.reloadConfig();
        }
    }
}
