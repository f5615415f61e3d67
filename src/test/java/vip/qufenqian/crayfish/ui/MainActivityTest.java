package vip.qufenqian.crayfish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import vip.qufenqian.crayfish.application.MyApplication;

/** J01: the manifest's Application starts, and the launcher reaches its main content with tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void startReachesMainContentWithTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity main = new StartHost().launch(15000);
        // The condition needs at least two tab titles, so a screen with a single tab still fails;
        // the assertion fails whenever pump returns false.
        assertTrue("tabs built", StartHost.pump(() -> StartHost.tabTitles(main).size() > 1, 20000));
        // Child 0 of android.R.id.content is the root of the layout the activity set as its
        // content, so its visibility stands for the whole page.
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue("main page shown", main.mainShown);
        assertTrue("startup done", main.ready);
    }
}
