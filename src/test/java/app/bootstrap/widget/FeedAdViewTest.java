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
import cn.talrolor.promotion.R;
import vip.qufenqian.crayfish.StartHost;

/**
 * J14: a feed ad view loads the stand-in ad into itself; a view without an ad code reports an
 * error; a dialog's feed card holds one ad.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }
    @Before public void resetServer() { BackendServer.reset(); }

    private static List<String> load(String adCode) {
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        FeedAdView view = new FeedAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        view.setListener(new AdHost.AdEventListener() {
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

    /**
     * The card of a dialog's layout, loaded as its screen does (or, where the screen only finds
     * it, by itself): the shows and the ad views it then holds.
     */
    private static String card(int layout, int id, boolean screenLoads) {
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        activity.setContentView(layout);
        FeedAdView view = activity.findViewById(id);
        List<String> shows = new ArrayList<>();
        view.setListener(new AdHost.AdEventListener() {
            @Override public void onAdShow() { shows.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onError(int code, String message) { }
        });
        if (screenLoads) {
            view.setAdCode("feed_home");
        }
        StartHost.pump(() -> !shows.isEmpty(), 10000);
        StartHost.pump(() -> shows.size() > 1, 1000);
        return shows.size() + " show, " + view.getChildCount() + " ad view";
    }

    @Test public void aDialogCardLoadsOneAd() {
        AdTestSupport.startAds();
        int[] loadedByTheScreen = {R.layout.pub_newcomer_4_dialog_checkin_result, R.layout.pub_newcomer_4_dialog_checkin_result_v1,
                R.layout.pub_newcomer_4_dialog_newcomer_reward, R.layout.pub_newcomer_4_dialog_newcomer_reward_v1,
                R.layout.pub_newcomer_4_dialog_newcomer_reward_result};
        for (int layout : loadedByTheScreen) {
            assertEquals("1 show, 1 ad view", card(layout, R.id.qfq_feed, true));
        }
        assertEquals("1 show, 1 ad view", card(R.layout.qfq_dialog_reward_result, R.id.view_feed, true));
        // dialog2.NewcomerRewardResultDialog only finds its card, which loads itself.
        assertEquals("1 show, 1 ad view", card(R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1, R.id.qfq_feed, false));
    }

    @Test public void aSlotWithoutCodeReportsAnError() {
        AdTestSupport.startAds();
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
