/*
 * Checks caching for GetAppJsonConfig, the A/B group lookup, and the function-config reload on
 * network changes. Each test resets the backend and clears the loader's cachedConfig and loading
 * fields, because the loader is a singleton that would otherwise keep them between tests. fetches
 * counts the logged backend requests that contain a path, which is how each test tells a network
 * fetch from a cache hit.
 */
package app.config4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.runtime.SdkManager;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J41: the remote config is fetched once, then served from the cache until it expires. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the function config starts unloaded here, whatever ran before.
@Config(instrumentedPackages = "sandbox.config")
public class GetAppJsonConfigTest {
    private final GetAppJsonConfig loader = GetAppJsonConfig.getInstance();
    private final List<JSONObject> answers = new ArrayList<>();

    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        // Without clearing both, a config cached by an earlier test or a load still marked in
        // flight would change how these requests are answered.
        loader.cachedConfig = null;
        loader.loading = false;
    }

    @Test public void fetchedOnceThenCachedUntilItExpires() throws Exception {
        BackendServer.state().appConfig.addProperty("theme", "red");
        // The config expires 3 s from now: the cached copy serves the next calls and is stale
        // after the sleep.
        BackendServer.state().appConfig.addProperty("expiredAt", System.currentTimeMillis() + 3000);
        loader.requestConfig(answers::add);
        // This call comes while the first is still loading. Both get answers and fetches later
        // reads 1, so concurrent requests share one fetch.
        loader.requestConfig(answers::add);
        assertTrue(StartHost.pump(() -> answers.size() == 2, 10_000));
        // With the config cached, the third answer arrives synchronously, so the size is checked
        // without pumping.
        loader.requestConfig(answers::add);
        assertEquals(3, answers.size());
        assertEquals("red", answers.get(2).getString("theme"));
        assertEquals(1, fetches());

        // 3100 ms passes the 3000 ms expiry, so the next request fetches again, making the count
        // 2.
        Thread.sleep(3100);
        loader.requestConfig(answers::add);
        assertTrue(StartHost.pump(() -> answers.size() == 4, 10_000));
        assertEquals(2, fetches());
    }

    /** The A/B test's group is asked of the server once, then read from the cache. */
    @Test public void abTestGroupIsAskedOnceThenCached() {
        BackendServer.state().abGroups.put(7, "b");
        List<String> groups = new ArrayList<>();
        SdkManager.getConfigModule().requestAbTest(7, groups::add);
        assertTrue(StartHost.pump(() -> groups.size() == 1, 10_000));
        SdkManager.getConfigModule().requestAbTest(7, groups::add);
        // Both answers are "b", yet only one Home/AbTest request is logged.
        assertEquals(List.of("b", "b"), groups);
        assertEquals(1, fetches("Home/AbTest"));
    }

    /** ReloadReceiver: a burst of network changes reloads the function config once, 500 ms after the last. */
    @Test public void networkChangeBurstReloadsTheFunctionConfigOnce() {
        // Three broadcasts 300 ms apart; each restarts the 500 ms wait, so right after the last
        // one nothing has been fetched or started.
        for (int i = 0; i < 3; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals(0, fetches("Home/PullUpAppConfigConfig2"));
        assertFalse(PullUpAppConfig.getInstance().loading);
        // Another 300 ms makes 600 ms since the last broadcast, past the 500 ms delay, so exactly
        // one load starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(StartHost.pump(() -> fetches("Home/PullUpAppConfigConfig2") == 1 && !PullUpAppConfig.getInstance().loading, 10_000));
        assertEquals(1, fetches("Home/PullUpAppConfigConfig2"));
    }

    private static long fetches() {
        return fetches("Home/GetAppJsonConfig");
    }

    private static long fetches(String path) {
        // Holds the list's lock while streaming it, so no request is added during the count.
        synchronized (BackendServer.state().requests) {
            return BackendServer.state().requests.stream().filter(r -> r.contains(path)).count();
        }
    }
}
