package ads.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/**
 * J19: an ad show is reported to the server with the slot that filled it, its sensor data as a
 * plain JSON object. (The per-action
 * AdActionEvent of AdController is named by hidden strings, "" here, which it skips; the show
 * reaches the server as the analytics event of the show.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void aVideoShowIsReportedToTheServer() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        BackendServer.state().hiddenRequests.clear();
        Activity activity = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        List<Boolean> done = new ArrayList<>();
        AdLoaderHelper.loadRewardedVideo(activity, new VideoAdOptions().setSceneId("reward_report"), new VideoResultListener() {
            @Override public void onResponse(boolean success, String video) { done.add(success); }
            @Override public void onVideoSkip() { }
        });
        assertTrue(StartHost.pump(() -> showReport() != null && !done.isEmpty(), 10000));
        JsonObject report = showReport();
        assertEquals(new JsonPrimitive("947000001"), report.getAsJsonObject("sensorData").get("code_id"));
        assertFalse(report.has("jsObj"));
    }

    /** The server's copy of the show event of the reward slot, or null. */
    private static JsonObject showReport() {
        for (JsonObject request : BackendServer.state().hiddenRequests) {
            if (request.toString().contains("ad_video_show")) {
                return request;
            }
        }
        return null;
    }
}
