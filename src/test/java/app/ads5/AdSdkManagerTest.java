package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.platform.loader.msdk.MsdkAdLoader;
import ads.activity.OrientationActivity;
import ads.config.model.AdConfig3;
import ads.config.model.AdConfigBean;
import ads.vendor.ActionCallback;
import ads.vendor.AdManager;
import ads.vendor.AdTestSupport;
import app.common.runtime.SdkManager;
import app.util5.AdConfigManager;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J13: the ad library's start fetches the server's ad config, keeps it and starts the ad platforms. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }
    @Before public void resetServer() { BackendServer.reset(); }

    @Test public void startStoresTheRemoteConfigAndInitialisesThePlatforms() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        assertEquals(1, config.getAdTurn());
        assertSame(config, AdConfigManager.getConfig());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        assertTrue(SdkManager.getAdModule() instanceof MsdkAdLoader);
    }

    @Test public void aConfigWithTheAdSwitchOffStopsTheAds() {
        AdTestSupport.startAds();
        BackendServer.state().adConfig.addProperty("adTurn", 0);
        AdTestSupport.reloadConfig();
        try {
            assertFalse(AdManager.getInstance().isEnabled());
            Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
            assertNull(AdManager.getInstance().createHostAd(new AdConfig3.Builder().adCode("feed_home").build(), activity));
        } finally {
            BackendServer.reset();
            AdTestSupport.reloadConfig();
        }
    }

    @Test public void platformsWithoutPangleStillAnswerTheStart() {
        AdTestSupport.startAds();
        // A vendor under another name: neither the mediation nor the Pangle id is found.
        JsonObject vendor = BackendServer.state().adConfig.getAsJsonArray("platform").get(0).getAsJsonObject();
        vendor.addProperty("channel", "gdt");
        AdTestSupport.reloadConfig();
        List<String> results = new ArrayList<>();
        try {
            AdManager.startInit(new ActionCallback() {
                @Override public void onReady() { results.add("ready"); }
                @Override public void onFailure(String message) { results.add("failed"); }
            });
            StartHost.pump(() -> !results.isEmpty(), 5000);
            assertEquals("[ready]", results.toString());
        } finally {
            BackendServer.reset();
            AdTestSupport.reloadConfig();
        }
    }
}
