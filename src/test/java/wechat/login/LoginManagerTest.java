package wechat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.home.UserManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.crayfish.StartHost;

/** J28: with consent and a stored openid, the login SDK's start logs in with that openid and fills the user's coins. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the ad SDK this start brings up keeps its state in statics, once per process.
@Config(instrumentedPackages = "sandbox.login")
public class LoginManagerTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @Before public void freshBackend() { BackendServer.reset(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void startWithAStoredOpenidLogsInAndFillsTheCoins() {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.state().user.coin = 777;
        QfqPreferencesUtil.putString(app, "login_wx_openid", "oStoredOpenId");
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // A device has an ANDROID_ID; Robolectric starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c2b3d4e6f70");
        LoginManager login = LoginManager.getInstance();
        login.getAppConfig().setLoginRequired(true).setPrivacyRequired(false);
        List<Boolean> results = new ArrayList<>();
        login.addCallback(results::add);

        login.initSdk(app);

        assertTrue(StartHost.pump(() -> results.contains(true), 20000));
        assertTrue(StartHost.pump(() -> UserManager.getInstance().getCoin() == 777, 10000));
        // Step 4: the login ran with the stored openid (1 would mean none was found).
        assertEquals(4, login.getLoginStep());
        assertTrue(login.isInitSucceeded());
    }

    @Test public void withoutAStoredOpenidTheAutoLoginReportsFailure() {
        LoginManager login = LoginManager.getInstance();
        List<Boolean> results = new ArrayList<>();
        login.addCallback(results::add);

        login.autoLogin(RuntimeEnvironment.getApplication());

        assertEquals(Boolean.FALSE, results.get(0));
        assertEquals(1, login.getLoginStep());
        assertTrue(login.isLoginPending());
    }
}
