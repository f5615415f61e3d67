package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.vendor.AdTestSupport;
import app.common.runtime.SdkManager;
import app.config4.PullUpAppConfig;
import app.jsbridge3.AppBridge;
import app.web2.JsBridgeFragmentTest;
import app.wechatshare.LoginStatus;
import app.wxlogin.WxEntryActivity;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.crayfish.StartHost;

/** J29: a WeChat login from the auth module or a page's bridge ends with the account bound and the login status on; a failed or cancelled auth says why. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @Before public void freshBackend() { BackendServer.reset(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    /** WeChatApi keeps its api (and the context it was made with) for the process; each test is a new one. */
    @Before public void freshWeChatApi() throws Exception {
        java.lang.reflect.Field api = app.wechatshare.WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Test public void weChatLoginEndsWithTheAccountBound() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's WeChat id comes with the server's config, which the ad library's start fetches.
        AdTestSupport.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SdkManager.getAuthModule().loginWithType(activity, 1, (ok, message) -> { });
        // WeChat (the stand-in) answers by calling the app's <package>.wxapi.WXEntryActivity.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Robolectric.buildActivity(WxEntryActivity.class, answer).setup();

        assertTrue(StartHost.pump(() -> LoginStatus.getInstance().isLoggedIn(), 10000));
        assertTrue(BackendServer.state().user.wechat);
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success"));
    }

    @Test public void aCancelledAuthReportsFailure() {
        Application app = RuntimeEnvironment.getApplication();
        LoginStatus.getInstance().setLoggedIn(true);
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        cancelled.toBundle(extras);

        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class,
                new Intent(app, WxEntryActivity.class).putExtras(extras)).setup().get();

        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test public void aPageBindsWeChatThroughTheBridge() {
        Application app = RuntimeEnvironment.getApplication();
        // The server's function switches expire at once, so each login asks for them again.
        BackendServer.state().functionConfig.addProperty("expiredAt", 1);
        AdTestSupport.startAds();
        PullUpAppConfig.getInstance().cachedConfig = null;
        AppBridge bridge = (AppBridge) shadowOf(JsBridgeFragmentTest.openTab().getWebView()).getJavascriptInterface("DRQFQ");

        // Without the server's WeChat login switch the platform goes to the login SDK, which has none for WeChat.
        bridge.bindAuthPlatform("wechat");
        // The app's toasts (ToastHelper, through ToastUtils) show their text in a view of their own.
        assertTrue(StartHost.pump(() -> ShadowToast.getLatestToast() != null && "不支持平台".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()), 10000));

        BackendServer.state().functionConfig.addProperty("wechartLoginWin", true);
        bridge.bindAuthPlatform("wechat");
        assertTrue(StartHost.pump(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        Robolectric.buildActivity(WxEntryActivity.class, answer).setup();

        assertTrue(StartHost.pump(() -> LoginStatus.getInstance().isLoggedIn(), 10000));
        assertEquals(1, BackendServer.state().requestCount("WeiXin/GetUserInfo"));
        assertEquals(1, BackendServer.state().requestCount("share/bindwechat"));
    }
}
