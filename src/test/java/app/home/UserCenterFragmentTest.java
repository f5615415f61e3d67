package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.bootstrap.R;
import app.module2.MineModule;
import app.ui.settings.PermissionListActivity;
import backend.BackendServer;

/** J06: the Mine tab (MineModule's fragment) shows the user's coins and cash from the backend; a menu row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test
    public void showsCoinsAndOpensThePermissionPage() throws Exception {
        BackendServer.reset();
        BackendServer.state().user.coin = 12345;
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The main screen builds the menu when it starts (BaseMainActivity).
        UserManager.getInstance().buildMenu(a);
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineModule().createFragment()).commitNow();

        TextView coins = a.findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 200 && !"12345".contentEquals(coins.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("12345", coins.getText().toString());
        assertEquals("约1.23元", ((TextView) a.findViewById(R.id.moneyTv)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.dailyBeanTv)).getText().toString().matches("今日获得\\d+金币"));

        RecyclerView menu = a.findViewById(R.id.recyclerView);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        View permission = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if ("隐私权限管理".contentEquals(((TextView) row.findViewById(R.id.itemTitleTv)).getText())) {
                permission = row;
            }
        }
        assertTrue("permission row shown", permission != null);
        permission.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PermissionListActivity.class.getName(), next.getComponent().getClassName());
    }
}
