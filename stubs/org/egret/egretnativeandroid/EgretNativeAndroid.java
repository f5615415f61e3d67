// Stand-in for the Egret native runtime (org.egret.egretnativeandroid): hosts the game's JS bridge without a
// GL game engine. Native interfaces set by the app are kept by name; callFromJs plays the game calling one of
// them. What the app sends to the game (callExternalInterface) goes to the JS side's log, which the app code
// or tests can read.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid implements INativePlayer {
    /** The runtime options the app sets before initialize. */
    public static class Config {
        public boolean showFPS = true;
        public String preloadPath;
    }

    private static EgretNativeAndroid current;

    public final Config config = new Config();

    private final FrameLayout rootLayout;
    private final Map<String, INativeInterface> externalInterfaces = new HashMap<>();
    private final List<String[]> jsLog = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String gameUrl;

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    /** The player that was last initialised and has not exited, or null. */
    public static synchronized EgretNativeAndroid current() {
        return current;
    }

    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        gameUrl = url;
        synchronized (EgretNativeAndroid.class) {
            current = this;
        }
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    @Override
    public synchronized void setExternalInterface(String name, INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    @Override
    public synchronized void callExternalInterface(String name, String message) {
        jsLog.add(new String[]{name, message});
    }

    /** The calls the app made to the game, in order, each {name, message}. */
    public synchronized List<String[]> getJsLog() {
        return new ArrayList<>(jsLog);
    }

    /** The game's JavaScript calls the native interface of that name; it runs on the main thread. */
    public boolean callFromJs(String name, final String message) {
        final INativeInterface callback;
        synchronized (this) {
            callback = externalInterfaces.get(name);
        }
        if (callback == null) {
            return false;
        }
        mainHandler.post(() -> callback.callback(message));
        return true;
    }

    // No game loop runs here, so there is nothing to pause or resume.
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        synchronized (this) {
            externalInterfaces.clear();
        }
        rootLayout.removeAllViews();
        synchronized (EgretNativeAndroid.class) {
            if (current == this) {
                current = null;
            }
        }
    }
}
