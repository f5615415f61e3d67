package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Base64;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import backend.BackendServer;

/** J36: the game's "QFQ2019" calls are dispatched and answered; its HTTP request reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    private static String gameCall(String funName, String arg1) throws Exception {
        JSONObject call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", "9");
        if (arg1 != null) call.put("arg1", arg1);
        return Base64.encodeToString(call.toString().getBytes(), Base64.DEFAULT);
    }

    /** The last message the app sent to the game for funName, with the interface name under "to". */
    private static JSONObject sentToGame(EgretNativeAndroid player, String funName) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String[]> log = player.getJsLog();
            for (int i = log.size() - 1; i >= 0; i--) {
                JSONObject message = new JSONObject(new String(Base64.decode(log.get(i)[1], Base64.DEFAULT)));
                if (funName.equals(message.optString("funName"))) return message.put("to", log.get(i)[0]);
            }
        }
        return null;
    }

    @Test public void gameCallsAreAnsweredAndItsRequestReachesTheBackend() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EgretGameActivity.class)
                .putExtra("ext_webView_from_url", "https://web.service.example/page/game");
        ActivityController<EgretGameActivity> game = Robolectric.buildActivity(EgretGameActivity.class, intent).setup();
        EgretNativeAndroid player = EgretNativeAndroid.current();

        assertTrue(player.callFromJs("qfqSendToNative", gameCall("getFromUrl", null)));
        JSONObject answer = sentToGame(player, "getFromUrl");
        assertEquals("qfqActiveSendToJS", answer.getString("to"));
        assertEquals("9", answer.getString("funId"));
        assertEquals("https://web.service.example/page/game", answer.getString("arg1"));

        String request = "{\"url\":\"https://main.service.example/v2/Home/AbTest?testid=3\",\"method\":\"GET\",\"headers\":{}}";
        player.callFromJs("qfqSendToNative", gameCall("httpRequest", request));
        JSONObject response = sentToGame(player, "httpRequest");
        assertNotNull(response);
        assertEquals("qfqPassiveSendToJS", response.getString("to"));
        assertTrue(response.getString("arg1").contains("testid"));
        assertTrue(BackendServer.state().requests.stream().anyMatch(r -> r.contains("Home/AbTest")));
        game.destroy(); // the bridge is the process's: leave it as a fresh one
    }

    @Test public void aLocationThatNamesNoPlaceStillEndsTheUpdates() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EgretGameActivity.class)
                .putExtra("ext_webView_from_url", "https://web.service.example/page/game");
        ActivityController<EgretGameActivity> game = Robolectric.buildActivity(EgretGameActivity.class, intent).setup();
        ShadowLocationManager locations = shadowOf((LocationManager) game.get().getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        EgretNativeAndroid.current().callFromJs("qfqSendToNative", gameCall("getLocationAddress", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        // Robolectric's geocoder names no place for any fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        locations.simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        game.destroy();
    }
}
