/*
 * Sends requests built by HttpRequestBuilder to the backend's base URL and records what comes back
 * through a NetworkCallback. Result keeps onSuccess data, onError messages and onFinish flags in
 * one ordered list and stores the ext object separately, so a test can check both the outcome and
 * its order. One test checks that a successful user fetch moves the backend's coin value into the
 * user module. The other checks that a refused request passes on the server's message.
 */
package app.common.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J32: the Application registers the modules; a request built with HttpRequestBuilder reaches the backend and its "ext" updates the user. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestBuilderTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @Before public void freshBackend() { BackendServer.reset(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    private static final class Result implements NetworkModule.NetworkCallback<JSONObject> {
        /**
         * Successes, errors and finish flags share this list in arrival order, so a test can tell
         * what came before the finish.
         */
        final List<Object> events = new ArrayList<>();
        JSONObject ext;
        @Override public void onExtResponse(JSONObject json) { ext = json; }
        @Override public void onFinish(boolean ok) { events.add(ok); }
        @Override public void onSuccess(JSONObject data) { events.add(data); }
        @Override public Class<JSONObject> getClazz() { return JSONObject.class; }
        @Override public void onError(String message) { events.add(message); }
    }

    @Test public void requestReachesTheBackendAndItsExtUpdatesTheUser() {
        BackendServer.state().user.coin = 4321;
        Result result = new Result();
        HttpRequestBuilder.createPost(SdkManager.getShareModule().getBaseUrl(), "v1/getuser").execute(result);
        // Waits for onFinish(true). The ext and balance checks after it rely on those values being
        // set by the time the finish is reported.
        assertTrue(StartHost.pump(() -> result.events.contains(true), 10000));
        assertNotNull(result.ext);
        // 4321 was set only on the backend, so finding it here shows the balance came from the
        // response.
        assertEquals(4321, SdkManager.getUserModule().getCoinBalance());
    }

    @Test public void aRefusedRequestReportsTheServersMessage() {
        Result result = new Result();
        HttpRequestBuilder.createGet(SdkManager.getShareModule().getBaseUrl(), "share/bindwechat").execute(result);
        assertTrue(StartHost.pump(() -> result.events.contains(false), 10000));
        // The message is the first event, recorded before onFinish(false).
        assertEquals("缺少openId", result.events.get(0));
    }
}
