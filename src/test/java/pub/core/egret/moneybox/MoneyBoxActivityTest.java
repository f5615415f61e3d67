package pub.core.egret.moneybox;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.BackendState;
import pub.core.egret.R;
import vip.qufenqian.crayfish.StartHost;

/** J26: the money box shows the pot from the server, and a claim credits it once a day. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() { BackendServer.reset(); }

    @Test public void showsThePotAndAClaimCreditsIt() {
        BackendState s = BackendServer.state();
        s.moneyBox.pot = 1200;
        int coins = s.user.coin;

        ActivityController<MoneyBoxActivity> screen = Robolectric.buildActivity(MoneyBoxActivity.class).setup();
        MoneyBoxActivity box = screen.get();
        TextView pot = box.findViewById(R.id.coin_tv);
        assertTrue(StartHost.pump(() -> "1200".equals(pot.getText().toString()), 10000));
        assertEquals("红包可领", ((TextView) box.findViewById(R.id.get_redpacket_tv)).getText().toString());

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        // The server's side of the claim (the reward dialog that follows its answer needs the ad
        // token alphabet, a hidden string: NEEDS ads); the user leaves before the answer is shown.
        long end = System.currentTimeMillis() + 10000;
        while (s.moneyBox.pot != 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertEquals(0, s.moneyBox.pot);
        assertEquals(coins + 1200, s.user.coin);

        // A second tap while the claim is out is refused on the screen and sends nothing.
        box.findViewById(R.id.get_redpacket_pnl).performClick();
        assertEquals("明天才能领哦!", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
        StartHost.pump(() -> false, 500);
        assertEquals(coins + 1200, s.user.coin);
    }
}
