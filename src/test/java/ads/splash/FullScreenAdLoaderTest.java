package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import ads.vendor.AdLoader2;
import ads.vendor.AdTestSupport;
import app.ads.AdFacade;
import app.rewardad.dialog.CoinRewardActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J16: the reward popup opens the coin dialog, then plays the reward video and reports its end once. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdLoaderTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void rewardPopupPlaysTheVideoAndClosesOnce() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoader2 loader = AdFacade.createNetworkClient();
        // The popup's JSON keys are hidden strings (""): one "" object holds the ad config, whose
        // "" value is read as delay (s), ad type and ad code alike: 4 = a reward video after 4 s.
        loader.load(activity, 1, "{\"\":{\"\":4}}", new AdLoader2.AdLoadListener() {
            @Override public void onDialogClose() { events.add("close"); }
            @Override public void onError(String message) { events.add("error"); }
        });
        assertEquals(CoinRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        StartHost.pump(() -> false, 8000);
        assertEquals("[close]", events.toString());
    }

    @Test public void aGiftPopupWithoutAdInfoReportsAnError() {
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdFacade.createNetworkClient().load(activity, 2, "", new AdLoader2.AdLoadListener() {
            @Override public void onDialogClose() { events.add("close"); }
            @Override public void onError(String message) { events.add("error"); }
        });
        assertEquals("[error]", events.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test public void unreadableAdInfoReportsAnErrorForBothPopups() {
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoader2.AdLoadListener listener = new AdLoader2.AdLoadListener() {
            @Override public void onDialogClose() { events.add("close"); }
            @Override public void onError(String message) { events.add("error"); }
        };
        AdFacade.createNetworkClient().load(activity, 1, "{coin", listener);
        AdFacade.createNetworkClient().load(activity, 2, "{gift", listener);
        assertEquals("[error, error]", events.toString());
    }
}
