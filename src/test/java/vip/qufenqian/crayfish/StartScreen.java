package vip.qufenqian.crayfish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdManager;

import backend.BackendServer;

/**
 * The README's start command (not a test; run it by name): boots the manifest's Application and
 * launcher with the backend stand-in running, lets the splash ad finish, prints the start's steps and what the screen shows
 * and saves it as target/start-screen.png. With -Dstart.activity=CLASS (and -Dstart.extras=k=v;k2=v2)
 * it opens that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test public void show() throws Exception {
        BackendServer.start();
        String name = System.getProperty("start.activity", "");
        Activity shown;
        if (name.isEmpty()) {
            // The server's united switch for splash ads: the splash slot comes from the first
            // vendor (the vendor names the code compares with are hidden, "").
            JsonObject united = new JsonObject();
            united.addProperty("splashEnable", 1);
            BackendServer.state().adConfig.add("top_unEnable", united);
            List<String> splash = new ArrayList<>();
            SplashAdManager.getInstance().addListener(new SplashAdListener() {
                @Override public void onAdShow(String code, String feedId, String id) { splash.add("ad shown (" + code + ")"); }
                @Override public void onResult(int result) { splash.add("result " + result); }
            });
            StartHost host = new StartHost();
            shown = host.launch(20000);
            StartHost.pump(() -> !StartHost.tabTitles(host.main.get()).isEmpty(), 20000);
            System.out.println("Start: " + (host.privacy != null ? "consent page (agreed) -> " : "")
                    + (host.splash != null ? host.splash.get().getClass().getSimpleName() + " " + splash + " -> " : "")
                    + "main screen");
        } else {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            for (String pair : System.getProperty("start.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            StartHost.pump(() -> false, 3000);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        System.out.println("Tabs: " + StartHost.tabTitles(shown));
        System.out.println("Texts: " + StartHost.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: target/start-screen.png");
    }
}
