/*
 * Checks FeedAdView against the backend's ad configuration. load() builds an OrientationActivity,
 * adds a feed view to its content, records each listener callback as a string, sets the ad code,
 * then pumps until the first event arrives. One test expects a show event with children inside the
 * view. The other blanks the first platform's feed code and expects an error. The backend is reset
 * before each test so a changed config does not carry over.
 */
package app.bootstrap.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.activity.OrientationActivity;
import ads.vendor.AdHost;
import ads.vendor.AdTestSupport;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J14: a feed ad view loads the stand-in ad into itself; a view without an ad code reports an error. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }
    @Before public void resetServer() { BackendServer.reset(); }

    /**
     * Returns the events seen within 10 s. If none came the list is empty, and the callers' get(0)
     * throws.
     */
    private static List<String> load(String adCode) {
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        FeedAdView view = new FeedAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.setListener(new AdHost.AdEventListener() {
            // Records the child count at show time, so a show with nothing added to the view
            // ("show:0") can be told apart from a real one.
            @Override public void onAdShow() { events.add("show:" + view.getChildCount()); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error"); }
        });
        view.setAdCode(adCode);
        StartHost.pump(() -> !events.isEmpty(), 10000);
        return events;
    }

    @Test public void feedViewShowsTheStandInAd() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        List<String> events = load("feed_home");
        assertTrue(events.get(0).startsWith("show:"));
        assertTrue(!events.get(0).equals("show:0"));
    }

    @Test public void aSlotWithoutCodeReportsAnError() {
        AdTestSupport.startAds();
        // Empties the feed entry of the first object in the platform array; reloadConfig then
        // makes the ad side read the changed config.
        BackendServer.state().adConfig.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("feed", "");
        AdTestSupport.reloadConfig();
        try {
            List<String> events = load("feed_home");
            assertEquals("error", events.get(0));
            assertFalse(events.toString().contains("show"));
        } finally {
            BackendServer.reset();
            AdTestSupport.reloadConfig();
        }
    }
}
