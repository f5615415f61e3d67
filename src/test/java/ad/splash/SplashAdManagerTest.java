package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads5.AdSdkManager;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J04: the splash shows an ad from the ad SDK stand-in, then hands over to the main content; a long background brings it back, and without an ad it closes with an error. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    @BeforeClass public static void server() {
        BackendServer.start();
        // The server's united switch for splash: the slot comes from the first vendor (its name is hidden, "").
        JsonObject united = new JsonObject();
        united.addProperty("splashEnable", 1);
        BackendServer.state().adConfig.add("top_unEnable", united);
        // A return after more than 1 s in the background shows the splash again.
        BackendServer.state().functionConfig.addProperty("splash2Time", 1);
    }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void splashShowsAnAdThenTheMainContent() {
        List<String> shown = new ArrayList<>();
        List<Integer> results = new ArrayList<>();
        SplashAdListener listener = new SplashAdListener() {
            @Override public void onAdShow(String code, String feedId, String id) { shown.add(code); }
            @Override public void onResult(int result) { results.add(result); }
        };
        SplashAdManager.getInstance().addListener(listener);
        StartHost host = new StartHost();
        MainActivity main = host.launch(20000);
        assertEquals("splash", shown.get(0));
        assertEquals(1, results.size());
        assertTrue(host.splash.get().isFinishing());
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        // A listener hears one result; it registers again for the next load.
        SplashAdManager.getInstance().addListener(listener);

        // The server now has no splash slot (its id is empty); the app fetches the config again.
        BackendServer.state().adConfig.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("splash", "");
        Object before = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.getInstance().requestOaidConfig(null);
        StartHost.pump(() -> AdSdkManager.getInstance().getAdConfig() != before, 10000);

        // Back to the foreground after a long stay in the background: the splash opens again with the background code.
        host.main.pause().stop();
        StartHost.pump(() -> false, 2000);
        host.main.restart().resume();
        Intent again = host.nextStarted(AppState.class);
        assertEquals(SplashAdManager.SPLASH2_CODE, again.getStringExtra("code"));
        // Without an ad it reports an error (2) and closes at once.
        Activity splash2 = Robolectric.buildActivity(PortraitActivity.class, again).setup().get();
        StartHost.pump(splash2::isFinishing, 5000);
        assertTrue(splash2.isFinishing());
        assertEquals(List.of(1, 2), results);
        assertEquals(1, shown.size());
    }
}
