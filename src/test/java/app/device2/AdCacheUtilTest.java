/*
 * Checks that a rewarded video loaded ahead of time is held in the ad cache and later served from
 * it. The run uses Robolectric against the local backend. The test preloads a video for one scene
 * and waits until the cache reports it. It then requests a video for the same scene and expects a
 * single success callback and exactly one more counted show. The backend is started once for the
 * class and stopped after it.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import ads.qfq.VideoAdOptions;
import ads.qfq.VideoResultListener;
import ads.vendor.AdTestSupport;
import app.bootstrap.ads.AdLoaderHelper;
import app.util5.AdSelector;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J18: a preloaded video waits in the ad cache and the next show takes it from there; each show is counted. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheUtilTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void aPreloadedVideoIsShownFromTheCache() {
        // Fails early if the ad test support does not start up as expected, rather than later in
        // the cache wait.
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        assertFalse(AdCacheUtil.isVideoAdCached(activity, "reward_cache"));
        AdCacheUtil.loadVideoAd(activity, "reward_cache", 0);
        // Loading is asynchronous, so the main looper is pumped for up to 5 seconds until the
        // cache holds a video for the scene.
        assertTrue(StartHost.pump(() -> AdCacheUtil.isVideoAdCached(activity, "reward_cache"), 5000));

        // This is the count under key 4 before the show; the last assertion expects it to have
        // grown by exactly one.
        int shownBefore = AdSelector.getCachedCount(4);
        List<String> results = new ArrayList<>();
        AdLoaderHelper.loadRewardedVideo(activity, new VideoAdOptions().setSceneId("reward_cache"), new VideoResultListener() {
            @Override public void onResponse(boolean success, String video) { results.add("done:" + success); }
            @Override public void onVideoSkip() { results.add("skip"); }
        });
        // The condition never holds, so the full 2 seconds are pumped and any callback has time to
        // arrive; the list must then hold only the success entry and no skip.
        StartHost.pump(() -> false, 2000);
        assertEquals("[done:true]", results.toString());
        assertEquals(shownBefore + 1, AdSelector.getCachedCount(4));
    }
}
