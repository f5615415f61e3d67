package app.bootstrap.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.bootstrap.AppResources;
import app.bootstrap.BaseMainActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J05: the tabs are built, a tap switches the page, back twice leaves, and EXIT_APP finishes the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BottomTabLayoutTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void tabsSwitchOnTapAndBackTwiceLeaves() {
        MainActivity main = new StartHost().launch(15000);
        assertTrue(StartHost.pump(() -> StartHost.tabTitles(main).size() > 1, 20000));
        BottomTabLayout bar = main.tabPager.getBottomTabLayout();
        int other = bar.getCurPageIndex() == 0 ? 1 : 0;
        bar.getChildAt(other).findViewById(AppResources.id.content).performClick();
        StartHost.pump(() -> false, 300);
        assertEquals(other, main.tabPager.getCurPageIndex());
        // The names are drawn: the selected one in its own colour, the other readable.
        int selected = ((TextView) bar.getChildAt(other).findViewById(AppResources.id.tv_name)).getCurrentTextColor();
        int normal = ((TextView) bar.getChildAt(1 - other).findViewById(AppResources.id.tv_name)).getCurrentTextColor();
        assertNotEquals(Color.TRANSPARENT, normal);
        assertNotEquals(normal, selected);

        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        main.onBackPressed();
        assertEquals("second press leaves instead of warning again", toasts, ShadowToast.shownToastCount());

        // The update dialog's forced exit.
        main.sendBroadcast(new Intent(BaseMainActivity.FinishBroadcast.EXIT_ACTION));
        StartHost.pump(main::isFinishing, 2000);
        assertTrue(main.isFinishing());
    }
}
