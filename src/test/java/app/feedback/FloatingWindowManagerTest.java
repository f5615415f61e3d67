/*
 * Drives the started app to the point where the floating feedback button appears. The backend's ad
 * config is given a platform and a dimension entry, and the main screen is launched. Once the ad
 * config and login are ready, an ad event is reported for that platform. The button is then looked
 * for among the direct children of the page's content view and tapped with a synthetic down and
 * up. The tap must open the feedback page in BaseWebActivity, and that page must not carry the
 * button itself.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads5.AdSdkManager;
import app.bootstrap.ui.floatwindow.FloatWindowView;
import app.privacy.BaseWebActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import wechat.login.LoginManager;
import vip.qufenqian.crayfish.ui.MainActivity;

/** J12: after the unlocking ad event the floating feedback button sits on the page shown; a tap opens the feedback page. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowManagerTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test
    public void buttonShowsOnThePageAndOpensFeedback() {
        // The ad config names the platform and dimension whose ad event unlocks the button (their
        // names are hidden strings, "" here).
        BackendServer.state().adConfig.addProperty("platform_str", "");
        // Changed before the launch below, so the config the app fetches already contains these
        // entries.
        com.google.gson.JsonObject dimension = new com.google.gson.JsonObject();
        dimension.addProperty("", "");
        BackendServer.state().adConfig.add("dimension", dimension);
        MainActivity main = new StartHost().launch(15000);
        // Both the ad config and the finished login init are awaited for up to 20 seconds, so the
        // event below is not reported to an app that has not loaded its config.
        assertTrue("config and login in", StartHost.pump(() -> AdSdkManager.getInstance().getAdConfig() != null
                && LoginManager.getInstance().isInitSucceeded(), 20000));
        // An ad adapter reports a shown ad of that platform.
        AdSdkManager.getInstance().reportAdEvent("", 1);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The button is added asynchronously, so the looper is pumped until a FloatWindowView
        // child shows up.
        assertTrue("button on the page", StartHost.pump(() -> find(content) != null, 20000));

        FloatWindowView button = find(content);
        // Down and up share the down time t, and the up comes 50 ms later, so the pair reads as a
        // short tap at (5, 5) inside the button.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The tap starts the page from the main activity, so that activity's next started intent
        // is the one checked.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(BaseWebActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));

        // The feedback page itself never gets the button.
        BaseWebActivity feedback = Robolectric.buildActivity(BaseWebActivity.class, opened).setup().get();
        // Built from the very intent the tap produced, so the page checked is the one the button
        // opened.
        assertNull(find(feedback.findViewById(android.R.id.content)));
    }

    /**
     * Scans only the direct children of the content view and returns the first FloatWindowView, or
     * null when there is none; a button nested deeper would not be found.
     */
    private static FloatWindowView find(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return (FloatWindowView) content.getChildAt(i);
            }
        }
        return null;
    }
}
