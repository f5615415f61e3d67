package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.runtime.SdkManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.crayfish.StartHost;
import wechat.login.LoginManager;

/** J31: after the login, an Alipay bind from the auth module is signed by the server, authorised by Alipay and reaches Share/BindAlipay. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the ad SDK the login brings up keeps its state in statics, once per process.
@Config(instrumentedPackages = "sandbox.alipay")
public class AlipayAuthHelperTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @Before public void freshBackend() { BackendServer.reset(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void alipayBindReachesTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // A device has an ANDROID_ID; Robolectric starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c2b3d4e6f70");
        List<Boolean> login = new ArrayList<>();
        LoginManager.getInstance().addCallback(login::add);
        LoginManager.getInstance().initSdk(app);
        assertTrue(StartHost.pump(() -> login.contains(true), 20000));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        SdkManager.getAuthModule().loginWithType(activity, 2, (ok, message) -> results.add(ok + ":" + message));

        assertTrue(StartHost.pump(() -> !results.isEmpty(), 20000));
        assertEquals("true:支付宝绑定成功", results.get(0));
        assertTrue(BackendServer.state().user.alipay);
    }
}
