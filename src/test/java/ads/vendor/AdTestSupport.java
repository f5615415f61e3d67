package ads.vendor;

import android.app.Application;
import android.provider.Settings;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads5.AdSdkManager;
import app.device2.SdkBootstrap;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** Starts the ad library as the app does (SdkBootstrap, then the login's initWithRequest) against the backend stand-in. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    /**
     * The start's answers ("ready" or "failed ..."), once one has come or 20 s passed. The ad
     * library starts once per process, as in the app: a later call finds it ready.
     */
    public static List<String> startAds() {
        List<String> results = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            results.add("ready");
            return results;
        }
        useUnitedSlots();
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an Android id; Robolectric has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        SdkBootstrap.initSdk(app);
        AdRequest request = new AdRequest.AdRequestBuilder().setAppId("10001").setTitle("default").setImageUrl("app").build();
        AdManager.initWithRequest(app, request, new ActionCallback() {
            @Override public void onReady() { results.add("ready"); }
            @Override public void onFailure(String message) { results.add("failed " + message); }
        });
        StartHost.pump(() -> !results.isEmpty(), 20000);
        return results;
    }

    /**
     * The server's united switch on for every ad type, so each takes its slot from the platform
     * list (the priority and position entries are keyed by hidden strings, "" here).
     */
    private static void useUnitedSlots() {
        JsonObject united = new JsonObject();
        for (String type : new String[]{"feed", "splash", "banner", "interaction", "reward", "fullscreen", "interactionfull"}) {
            united.addProperty(type + "Enable", 1);
        }
        BackendServer.state().adConfig.add("top_unEnable", united);
    }

    /** Fetches the ad config again (as the app's 30-minute refresh does) and waits for it. */
    public static void reloadConfig() {
        useUnitedSlots();
        Object before = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.getInstance().requestOaidConfig(null);
        StartHost.pump(() -> AdSdkManager.getInstance().getAdConfig() != before, 10000);
    }

    /**
     * Feed, banner and splash ads of the first vendor are Pangle's; the GroMore stand-in has to
     * start its bundled Pangle for them (NEEDS: stubs-ads).
     */
    public static boolean pangleStarted() {
        return com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() != null;
    }
}
