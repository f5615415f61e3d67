/*
 * Starts the ad library and checks that the ad module SdkManager hands out is the MSDK loader. It
 * then plays a reward video through that module's interstitial entry point. Events are recorded in
 * the order they arrive, so the final assertion also proves that the show came before the success
 * and that no click or skip was reported.
 */
package adsdk.platform.loader.msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.activity.OrientationActivity;
import ads.vendor.AdTestSupport;
import app.callback.AdCallbacks;
import app.common.runtime.AdModule;
import app.common.runtime.SdkManager;
import app.popup2.PopupBuilder;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J20: the ad module the app hands to the SDK loaders plays a reward video for a caller. */
@RunWith(RobolectricTestRunner.class)
public class MsdkAdLoaderTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void theRegisteredModulePlaysARewardVideo() {
        // The module is registered while the ad library starts, so this has to come before
        // getAdModule.
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        AdModule module = SdkManager.getAdModule();
        assertTrue(module instanceof MsdkAdLoader);

        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The PopupBuilder carries the activity and the scene id "reward_module" that the loader
        // requests for.
        module.loadInterstitialAd(new PopupBuilder(activity, "reward_module"), new AdCallbacks.VideoListener() {
            @Override public void onResponse(boolean success, String message) { events.add("done:" + success); }
            @Override public void onVideoShow(String url) { events.add("show"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onVideoSkip() { events.add("skip"); }
        });
        // Waits up to 5000 ms for success; even if the wait runs out, the next assertion reports
        // which events did arrive.
        StartHost.pump(() -> events.contains("done:true"), 5000);
        assertEquals("[show, done:true]", events.toString());
    }
}
