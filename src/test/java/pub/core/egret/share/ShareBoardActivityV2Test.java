package pub.core.egret.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.vendor.AdTestSupport;
import app.home.UserManager;
import pub.core.egret.R;
import app.wxlogin.WxEntryActivity;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import wechat.login.LoginManager;

/** J30: the share board sends its card to WeChat through the stand-in, hears the result and reports the share. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityV2Test {
    @BeforeClass public static void server() { BackendServer.start(); }
    @Before public void freshBackend() { BackendServer.reset(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    /** WeChatApi keeps its api (and the context it was made with) for the process; each test is a new one. */
    @Before public void freshWeChatApi() throws Exception {
        java.lang.reflect.Field api = app.wechatshare.WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Test public void shareGoesToWeChatAndIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's WeChat id comes with the server's config, which the ad library's start fetches.
        AdTestSupport.startAds();
        LoginManager.getInstance().fetchUserInfo(app);
        assertTrue(StartHost.pump(() -> UserManager.getInstance().getUserInfo() != null, 10000));
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class,
                new Intent(app, ShareBoardActivityV2.class).putExtra("SHARE_URL", "https://web.service.example/d")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        board.findViewById(R.id.share_btn).performClick();

        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Robolectric.buildActivity(WxEntryActivity.class, answer).setup();
        assertTrue(StartHost.pump(() -> BackendServer.state().shareReports == 1 && !results.isEmpty(), 10000));
        assertEquals(1, (int) results.get(0));
        assertTrue(board.isFinishing());
    }
}
