/*
 * Keeps one Egret native player behind a replaceable singleton and links it to a native call
 * dispatcher and a list of event listeners. init creates the player and dispatcher and wires the
 * player's external interfaces; show then initializes the player inside a given layout, after
 * which messages to JavaScript can flow. Outgoing calls are packed as JSON with nameSpace,
 * funName, funId and numbered args, Base64-encoded, and passed to callExternalInterface only while
 * the player exists and is ready. Incoming qfqSendToNative calls go to the dispatcher, which may
 * answer through this bridge. release and reset tear the player down, and reset also swaps in a
 * fresh singleton.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import resource.download.ResourceDownloader;

import app.bridge.JsBridge;
import app.events.EventListener;
import app.callbacks.ResultCallback;
import app.jsbridge2.EgretJsBridge;

public class EgretBridge {
    public static final int RESULT_ERROR = -2;
    /**
     * Null until init and again after release; every player call checks it first.
     */
    private EgretNativeAndroid nativePlayer;

    /**
     * Created eagerly and replaced by reset, so callers should fetch it through getInstance rather
     * than keep a reference.
     */
    private static EgretBridge instance = new EgretBridge();

    /**
     * Set only by a successful initialize in show and cleared by release; outgoing messages are
     * dropped while it is false.
     */
    private boolean playerReady;

    private NativeCallDispatcher dispatcher;
    private List<EventListener> listeners = new ArrayList<>();

    public static EgretBridge getInstance() {
        return instance;
    }

    /**
     * Args become arg1, arg2, ... in order, and null or empty entries become empty strings, e.g.
     * args {"x", null} add arg1 "x" and arg2 "". On a JSONException the keys put so far are still
     * returned.
     */
    private String buildJsonMessage(
            String nameSpace,
            String funName,
            String funId,
            String[] arg) {
        JSONObject object = new JSONObject();
        try {
            object.put("nameSpace", nameSpace);
            object.put("funName", funName);
            object.put("funId", funId);
            if (arg != null) {
                if (arg.length > 0) {
                    for (int i = 0; i < arg.length; ++i) {
                        object.put("arg" + (i + 1), TextUtils.isEmpty(arg[i]) ? "" : arg[i]);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public EgretBridge() {
        playerReady = false;
    }

    /**
     * Registrations are cleared before exiting the game so later native calls find no target;
     * exitGame failures are ignored and the player is dropped either way, while the dispatcher
     * object itself is kept.
     */
    public void release() {
        playerReady = false;
        if (nativePlayer != null) {
            if (dispatcher != null) {
                dispatcher.clear();
            }
            try {
                nativePlayer.exitGame();
            } catch (Exception e) {}
            nativePlayer = null;

        }
    }

    /**
     * Requires init first; without a player, or if the GL ES check fails, it returns after making
     * the view visible and without calling the callback.
     */
    public void show(final FrameLayout view, final ResultCallback callback) {
        if (playerReady) return;
        synchronized (this) {
            // Checked again under the lock so two concurrent callers cannot both initialize the
            // player.
            if (playerReady) return;
            view.setVisibility(View.VISIBLE);
            if (nativePlayer == null || !nativePlayer.checkGlEsVersion()) {
                return;
            }
            nativePlayer.config.showFPS = false;
            nativePlayer.config.preloadPath = ResourceDownloader.getInstance().getResourceDir();
            // Loads the configured index URL with resources preloaded from the downloader's
            // directory; the boolean result alone decides readiness.
            playerReady = nativePlayer.initialize(EgretConfigure.getInstance().getIndexUrl());
            if (callback != null) {
                callback.onResponse(playerReady);
            }
            if (!playerReady) {
                return;
            }
            // The layout's children are replaced by the player's root layout, and onShow is sent
            // only now, since sends are dropped until playerReady is true.
            view.removeAllViews();
            view.addView(nativePlayer.getRootFrameLayout());
			sendToJsWithArg("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
            ResourceDownloader.getInstance().release();
        }
    }

    /**
     * Must run before show; each call creates a new player and dispatcher.
     */
    public void init(final Activity activity) {
        nativePlayer = new EgretNativeAndroid(activity);
        dispatcher = new NativeCallDispatcher(activity);
        // QFQ2019 calls that the dispatcher does not answer itself are invoked by reflection on
        // this bridge object.
        dispatcher.register("QFQ2019", new EgretJsBridge(activity, new JsBridge() {

            @Override
            public void sendToJs(String funName, String funId, String... args) {
                // Goes through getInstance, so after reset, replies use the new singleton rather
                // than this one.
                EgretBridge.getInstance().sendToJsWithArgs("qfqPassiveSendToJS", "QFQ2019", funName, funId, args);
            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // Skipped once the activity is finishing or destroyed, and forwarded only when the
                // activity is an EgretGameActivity.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity instanceof EgretGameActivity) {
                    ((EgretGameActivity)activity).onShowAdvert(event);
                }
            }

            @Override
            public void onBackPressedFinished() {
            }

            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void registerBindWechatListen(String code) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity instanceof EgretGameActivity) {
                    ((EgretGameActivity)activity).startWechatBind(code);
                }
            }
        }));
        // Player state and error notifications go to NativeCallback handlers, while
        // qfqSendToNative is the entry point for JavaScript calls into the dispatcher.
        nativePlayer.setExternalInterface("@onState", new NativeCallback("onState"));
        nativePlayer.setExternalInterface("@onError", new NativeCallback("onError"));
        nativePlayer.setExternalInterface("@onJSError", new NativeCallback("onJSError"));
        nativePlayer.setExternalInterface("qfqSendToNative", dispatcher);
    }

    public boolean isReady() {
        return playerReady;
    }

    /**
     * Listeners are notified in the order they were added.
     */
    public void dispatchEvent(int eventType) {
        for (EventListener listener : listeners) {
            listener.onEvent(eventType);
        }
    }

    /**
     * The old instance is released first; the new one has no player until init runs on it.
     */
    public void reset() {
        release();
        instance = new EgretBridge();
    }

    public void resume() {
        if (nativePlayer != null) {
            nativePlayer.resume();
			// onShow is sent again on each resume, and is dropped if the player never became
			// ready.
			sendToJsWithArg("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    /**
     * Null listeners and ones already present, compared by equals, are ignored.
     */
    public void addListener(EventListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void pause() {
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
    }

	/**
	 * An empty or null arg adds no arg keys, and funId is always empty, so funName onShow yields
	 * only nameSpace, funName and an empty funId.
	 */
	public void sendToJsWithArg(String eventName, String nameSpace, String funName, String arg) {
		String[] args = null;
		if (!TextUtils.isEmpty(arg)) {
			args = new String[1];
			args[0] = arg;
		}
		String arg2 = buildJsonMessage(nameSpace, funName, "", args);
		// Base64.DEFAULT may insert line breaks into the encoded text.
		String base64Data2 = new String(Base64.encode(arg2.getBytes(), Base64.DEFAULT));
		try {
			// Silently dropped before show succeeds or after release.
			if (nativePlayer != null && playerReady) {
				nativePlayer.callExternalInterface(eventName, base64Data2);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

    /**
     * Same path as sendToJsWithArg, but with a caller-supplied funId and any number of args, so
     * replies can be matched to their request.
     */
    public void sendToJsWithArgs(String eventName, String nameSpace, String funName, String funId, String ... args) {
        String arg = buildJsonMessage(nameSpace, funName, funId, args);
        String base64Data = new String(Base64.encode(arg.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && playerReady) {
                nativePlayer.callExternalInterface(eventName, base64Data);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
