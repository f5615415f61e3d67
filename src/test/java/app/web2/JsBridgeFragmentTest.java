package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import ads.vendor.AdTestSupport;
import app.jsbridge3.AppBridge;
import app.jsbridge3.PhoneBridge;
import app.module2.WebModule;
import app.user.settings.UserSettingActivity;
import backend.BackendServer;
import com.adsdk.core.AppResources;
import qlib.core.system.QfqSystemManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vip.qufenqian.crayfish.StartHost;

/** J35: a web tab registers both bridges and its back button walks the page history; J37: an AppBridge call opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeFragmentTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    /** A web tab as the app builds it (WebModule) and shows it. */
    public static JsBridgeFragment openTab() {
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"name\":\"web\",\"url\":\"https://web.service.example/page/tab\"}", QfqModuleConfig.class));
        JsBridgeFragment tab = (JsBridgeFragment) module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test public void webTabRegistersBothBridgesAndBackWalksTheHistory() {
        JsBridgeFragment tab = openTab();
        ShadowWebView web = shadowOf(tab.getWebView());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof AppBridge);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneBridge);
        web.setCanGoBack(true);
        tab.getView().findViewById(AppResources.id.back_iv).performClick();
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test public void aTabWhoseViewIsDestroyedLetsGoOfItsBroadcastReceivers() throws Exception {
        JsBridgeFragment tab = openTab();
        int withView = receiversFor("");
        tab.getActivity().getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // Both receivers (download, WeChat share) listen under hidden actions, "" here.
        assertEquals(withView - 2, receiversFor(""));
    }

    @Test public void aClosedTabStopsTakingBatteryUpdates() throws Exception {
        JsBridgeFragment tab = openTab();
        PhoneBridge phone = (PhoneBridge) shadowOf(tab.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        int before = batteryCallbacks();
        phone.registerBatteryCallback("onBatteryA");
        phone.registerBatteryCallback("onBatteryB");
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, batteryCallbacks());
        tab.getActivity().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(before, batteryCallbacks());
    }

    private static int batteryCallbacks() throws Exception {
        Field callbacks = QfqSystemManager.class.getDeclaredField("batteryCallbacks");
        callbacks.setAccessible(true);
        return ((List<?>) callbacks.get(QfqSystemManager.getInstance())).size();
    }

    @Test public void aTabWithoutAnAddressOpensTheOneAPageStoredBefore() {
        AdTestSupport.startAds(); // a signed-in user, whom the tab waits for
        String saved = "https://web.service.example/page/saved";
        openTab().updateConfig(saved, "{}");
        // The tab's address comes under a key the fragment doesn't read, so it falls back to the stored one.
        JsBridgeFragment tab = openTab();
        assertTrue(StartHost.pump(() -> saved.equals(shadowOf(tab.getWebView()).getLastLoadedUrl()), 10000));
    }

    /** The receivers that the app's LocalBroadcastManager holds for an action, read from its own table. */
    @SuppressWarnings("unchecked")
    private static int receiversFor(String action) throws Exception {
        Field actions = LocalBroadcastManager.class.getDeclaredField("mActions");
        actions.setAccessible(true);
        List<?> records = ((Map<String, List<?>>) actions.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).get(action);
        return records == null ? 0 : records.size();
    }

    @Test public void appBridgeCallOpensThePageItNames() {
        JsBridgeFragment tab = openTab();
        AppBridge bridge = (AppBridge) shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.switchTab("QFQ_SETTING");
        Intent opened = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
