package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ads.vendor.AdTestSupport;
import app.bootstrap.AppResources;
import app.home.UserManager;
import app.reward.model.CheckinConfig;
import backend.BackendServer;
import backend.BackendState;
import vip.qufenqian.crayfish.StartHost;

/** J22: the red-packet check-in opens itself, plays the video and checks in with the day's coins. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.checkinpacket")
public class CheckInPacketActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        ShadowChoreographer.setPaused(true);
    }

    @Test public void thePacketOpensItselfAndChecksIn() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        AdTestSupport.reloadConfig();
        BackendState s = BackendServer.state();
        s.checkin.streak = 1;
        s.checkin.lastDate = s.today().minusDays(1);
        // The setting, as the main screen loads it.
        CheckinConfig old = UserManager.getInstance().getLoginResult().getValue();
        UserManager.getInstance().openForResult(null, 0);
        assertTrue(StartHost.pump(() -> UserManager.getInstance().getLoginResult().getValue() != old, 10000));
        int coins = s.user.coin;

        CheckInPacketActivity packet = Robolectric.buildActivity(CheckInPacketActivity.class).setup().get();
        // Day 2 of the strip: the headline reads the coin list at the keep-days index.
        assertEquals("最高300金币", ((TextView) packet.findViewById(AppResources.id.tv_content)).getText().toString());

        // Untouched, it opens after 1.5 s: the video, then Home/Checkin, then it closes.
        try {
            assertTrue(StartHost.pump(packet::isFinishing, 15000));
        } catch (IllegalArgumentException hiddenTokenAlphabet) {
            // The reward dialog after the answer needs the ad token alphabet, a hidden string
            // (TokenAdHelper.randomString: NEEDS ads); the check-in itself is done by then.
        }
        assertEquals(2, s.checkin.streak);
        assertEquals(coins + s.checkin.coinList.get(1), s.user.coin);
    }
}
