package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ads.ServiceLocator;
import app.bootstrap.AppResources;
import app.home.UserManager;
import app.reward.popup.RewardResultActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J21: a check-in advances the 7-day strip and credits coins; a second one the same day is refused. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        // Frames come as the clock moves (the strip's buttons pulse for ever).
        ShadowChoreographer.setPaused(true);
    }

    @Test public void checkInCreditsCoinsAndSecondIsRefused() throws Exception {
        BackendServer.state().checkin.streak = 2;
        BackendServer.state().checkin.lastDate = BackendServer.state().today().minusDays(1);
        BackendServer.state().checkin.firstClaimed = true;
        StartHost host = new StartHost();
        host.launch(30000);
        // The main screen has fetched the setting before it opens the check-in.
        assertTrue(StartHost.pump(() -> ServiceLocator.getPresenter().isEnabled(), 20000));
        UserManager.getInstance().openForResult(null, 0);
        assertTrue(StartHost.pump(() -> UserManager.getInstance().getLoginResult().getValue() != null, 10000));

        CheckinActivity first = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        TextView day3 = first.findViewById(AppResources.id.tv_day3_state);
        assertTrue(StartHost.pump(() -> "可领1次".equals(String.valueOf(day3.getText())), 10000));
        assertEquals("已领取", ((TextView) first.findViewById(AppResources.id.tv_day2_state)).getText().toString());

        int coins = BackendServer.state().user.coin;
        first.findViewById(AppResources.id.btn_normal).performClick();
        Intent[] result = {null};
        assertTrue(StartHost.pump(() -> (result[0] = host.nextStarted(RewardResultActivity.class)) != null, 10000));
        int day3Coin = BackendServer.state().checkin.coinList.get(2);
        assertEquals(coins + day3Coin, BackendServer.state().user.coin);
        JSONObject model = new JSONObject(result[0].getStringExtra("ext_popwindow_model"));
        assertEquals(String.valueOf(day3Coin), model.optString("rewardCount"));

        // The same day again from the screen still holding the old strip: the server refuses, the screen says so.
        first.findViewById(AppResources.id.btn_normal).performClick();
        assertTrue(StartHost.pump(first::isFinishing, 10000));
        assertEquals("今天已经签到过了，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(coins + day3Coin, BackendServer.state().user.coin);

        // A screen opened now shows day 3 taken and nothing left today.
        CheckinActivity next = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        TextView info = next.findViewById(AppResources.id.tv_check_in_info);
        assertTrue(StartHost.pump(() -> "明日再来吧".equals(String.valueOf(info.getText())), 10000));
        assertEquals("已领取", ((TextView) next.findViewById(AppResources.id.tv_day3_state)).getText().toString());
    }
}
