/*
 * Launches the whole app against the local backend with the user's coins set to 12345, switches to
 * the Mine tab and checks the coin, cash and daily-earnings views. It then drains the intents
 * started during launch and lays out the menu list so its rows exist. Tapping the privacy
 * permission row must start PermissionListActivity. Finally it waits for the task panel, taps the
 * first task row and checks both the cash-out page it opens and the click report the backend
 * received.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.R;
import app.ui.settings.PermissionListActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J06: the Mine tab of the started app shows the user's coins and cash from the backend; a menu row and a task row open their pages. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test
    public void showsCoinsAndOpensItsPages() {
        // Set before the launch so the user data the app loads carries this coin count.
        BackendServer.state().user.coin = 12345;
        MainActivity main = new StartHost().launch(15000);
        assertTrue("tabs built", StartHost.pump(() -> StartHost.tabTitles(main).size() > 1, 20000));
        main.navigateToPage("QFQ_MINE");

        // The view may not exist yet right after the tab switch, so it is null-checked inside the
        // pumped condition before its text is compared.
        assertTrue("coins shown", StartHost.pump(() -> main.findViewById(R.id.totalBeanTv) != null
                && "12345".contentEquals(((TextView) main.findViewById(R.id.totalBeanTv)).getText()), 20000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.moneyInfoPnl).getVisibility());
        // With 12345 coins on the backend, the cash line is expected to read about 1.23 yuan.
        assertEquals("约1.23元", ((TextView) main.findViewById(R.id.moneyTv)).getText().toString());
        // Only the format is checked, because the daily amount is not set by this test.
        assertTrue(((TextView) main.findViewById(R.id.dailyBeanTv)).getText().toString().matches("今日获得\\d+金币"));

        // Empties the queue of started intents, so the next read returns only what the row tap
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened
        }
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child rows until it is measured and laid out; a 1000 by 3000
        // pixel area gives the rows room to be created.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        View permission = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Rows are matched by their title text; if several rows matched, the last one would be
            // kept.
            if ("隐私权限管理".contentEquals(((TextView) row.findViewById(R.id.itemTitleTv)).getText())) {
                permission = row;
            }
        }
        assertTrue("permission row shown", permission != null);
        permission.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionListActivity.class.getName(), next.getComponent().getClassName());

        // Task rows from v1/OtherTabs (two at most): a tap opens the task's page and is reported.
        LinearLayout tasks = main.findViewById(R.id.taskPnl);
        assertTrue("task rows", StartHost.pump(() -> tasks.getChildCount() > 0, 10000));
        assertEquals(2, tasks.getChildCount());
        tasks.getChildAt(0).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("ext_webView_from_url").endsWith("page/account/cashout"));
        // The click report is sent asynchronously, so the backend's click list is awaited before
        // its first entry is read.
        assertTrue("click reported", StartHost.pump(() -> !BackendServer.state().taskClicks.isEmpty(), 10000));
        assertEquals("usercenter_1", BackendServer.state().taskClicks.get(0).get("statisticid").getAsString());
    }
}
