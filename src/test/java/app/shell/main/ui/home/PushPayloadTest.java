package app.shell.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import cn.talrolor.promotion.message.mfr.MfrMessageActivity;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J11: a Getui push payload with actionType switchTab switches the main screen's tab (one not in Base64 is passed over); the vendor push screen opens. */
@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test
    public void switchTabPayloadSwitchesTheTab() {
        StartHost host = new StartHost();
        MainActivity main = host.launch(15000);
        assertTrue("tabs built", StartHost.pump(() -> StartHost.tabTitles(main).size() > 1, 20000));
        String first = main.getCurrentModule().getConfig().getName();
        String other = main.tabPager.getModule(1).getConfig().getName();
        if (other.equals(first)) {
            other = main.tabPager.getModule(0).getConfig().getName();
        }

        // A payload that is not Base64 is passed over; the screen stays on its tab.
        host.main.newIntent(new Intent(main, MainActivity.class).putExtra("payload", "=bad"));
        assertEquals(first, main.getCurrentModule().getConfig().getName());

        String json = "{\"actionType\":\"switchTab\",\"actionValue\":\"" + other + "\"}";
        String payload = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        host.main.newIntent(new Intent(main, MainActivity.class).putExtra("payload", payload));
        String target = other;
        assertTrue("tab switched", StartHost.pump(() -> target.equals(main.getCurrentModule().getConfig().getName()), 5000));
        assertEquals(target, main.getCurrentModule().getConfig().getName());
    }

    @Test
    public void vendorPushMessageScreenOpens() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("cn.talrolor.promotion", MfrMessageActivity.class.getName());
        MfrMessageActivity screen = Robolectric.buildActivity(MfrMessageActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        assertTrue(screen.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
    }
}
