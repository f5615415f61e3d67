/*
 * Drives the newcomer loop end to end against the backend server. A first reward of 3000 is set,
 * the app is launched, and the test waits until the main screen starts the welfare screen for a
 * result. It then clicks its action, hands the result back to the main screen, and follows the
 * chain that comes after. That chain is a spinner screen carrying the reward text, then the reward
 * video, then the first-reward claim on the server, and finally the reward result screen. The test
 * checks the server's coins and claim flag as well as the result's JSON model.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.checkin.NewcomerRewardActivity;
import app.checkin.VideoRewardActivity;
import app.reward.popup.RewardResultActivity;
import backend.BackendServer;
import backend.BackendState;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J10: the main screen's newcomer loop opens the welfare screen, and its claim ends in Home/DoFirst crediting the coins. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerLoopTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        // With the choreographer paused, frame callbacks run only when the main looper's clock
        // advances, so the timing follows the pumping below.
        ShadowChoreographer.setPaused(true);
    }

    @Test public void theWelfareClaimEndsInTheFirstReward() throws Exception {
        BackendState s = BackendServer.state();
        // 3000 shows up below as the spinner text "+3000.0金币", as a coin gain of 3000 and as the
        // rewardCount "3000.0".
        s.checkin.firstReward = 3000;
        // The server's united switch on for the reward video (the slot keys are hidden strings).
        JsonObject united = new JsonObject();
        // Besides the reward video, the fullscreen and feed switches are turned on for the ads
        // this flow may also load.
        united.addProperty("rewardEnable", 1);
        united.addProperty("fullscreenEnable", 1);
        united.addProperty("feedEnable", 1);
        s.adConfig.add("top_unEnable", united);

        StartHost host = new StartHost();
        MainActivity main = host.launch(30000);
        // The loop's tick asks for the setting; a newcomer gets the welfare screen (for a result).
        Intent[] welfare = {null};
        // The first tick may come and go without starting the screen; if so, idling the main
        // looper for 61 s lets a later tick try again.
        if (!StartHost.pump(() -> (welfare[0] = host.nextStarted(NewcomerRewardActivity.class)) != null, 10000)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertTrue(StartHost.pump(() -> (welfare[0] = host.nextStarted(NewcomerRewardActivity.class)) != null, 10000));
        }
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class, welfare[0]).setup().get();
        screen.findViewById(AppResources.id.ll_action).performClick();
        // The coin balance is read only after the click, so the later check counts just the claim
        // that follows the handed-back result.
        int coins = s.user.coin;
        // Robolectric does not deliver activity results on its own, so the welfare screen's result
        // is passed to the main screen by hand.
        shadowOf(main).receiveResult(welfare[0], shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        Intent spinner = host.nextStarted(VideoRewardActivity.class);
        assertNotNull(spinner);
        assertEquals("+3000.0金币", spinner.getStringExtra("data"));
        // 2 s later the reward video, then Home/DoFirst and the reward result.
        Intent[] result = {null};
        // Up to 20000 ms covers the 2 s delay, the video and the server call before the result
        // screen starts.
        assertTrue(StartHost.pump(() -> (result[0] = host.nextStarted(RewardResultActivity.class)) != null, 20000));
        assertTrue(s.checkin.firstClaimed);
        assertEquals(coins + 3000, s.user.coin);
        JSONObject model = new JSONObject(result[0].getStringExtra("ext_popwindow_model"));
        assertEquals("新人奖励", model.optString("title"));
        assertEquals("3000.0", model.optString("rewardCount"));
    }
}
