/*
 * Decodes Base64 JSON messages from the Egret JavaScript runtime and routes each one either to a
 * fixed set of built-in handlers or, by reflection, to a method on an object registered under the
 * message's namespace. One fixed namespace is handled inline first, and replies go back through
 * EgretBridge with the namespace, function name, id and result. Function names with no built-in
 * handler fall through to the reflective path. The registered objects and a method cache keyed
 * "namespace#method" are shared state, so register must run before callbacks for a namespace, and
 * clear empties both.
 */
package app.location;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdFacade;
import app.ads.SensorsAnalytics;

import app.stub.TrackedMethod;

import ads.vendor.AdManager;

public class NativeCallDispatcher implements INativePlayer.INativeInterface {
    private final static String NAME_SPACE_KEY = "nameSpace";
    private final static String FUN_NAME_KEY = "funName";
    private final static String FUN_ID_KEY = "funId";
    private final static String ARG1_KEY = "arg1";
    private final static String ARG2_KEY = "arg2";
    private final static String ARG3_KEY = "arg3";

    private Map<String, Object> registeredObjects;
    /**
     * Keyed "namespace#methodName" with one entry per annotated method name, so among overloads
     * sharing a name only the last one scanned is kept.
     */
    private HashMap<String, Method> methodCache;

    /**
     * Held weakly so the dispatcher does not keep a finished Activity alive; the handlers that
     * need a Context read it from here.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Returns true when the reference is missing, cleared, finishing or destroyed, and also when
     * the check itself throws, so the built-in handlers are skipped rather than run against a dead
     * Activity.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public NativeCallDispatcher(Activity activity) {
        registeredObjects = new HashMap<>();
        methodCache = new HashMap<>();
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void callback(String message) {
        try {
            // The decoded JSON must contain nameSpace, funName and funId; if any is missing,
            // getString throws JSONException and the call is dropped after logging.
            byte[] base64Data = Base64.decode(message.getBytes(), Base64.DEFAULT);
            String args = new String(base64Data);
            JSONObject jsonObject = new JSONObject(args);
            String nameSpace = jsonObject.getString(NAME_SPACE_KEY);
            String funName = jsonObject.getString(FUN_NAME_KEY);
            String funId = jsonObject.getString(FUN_ID_KEY);
            if ("QFQ2019".equals(nameSpace)) {
                // If this sentinel survives the switch, no built-in handler answered, and control
                // falls through to the reflective lookup below even for this namespace.
                String result = "NoSuchMethod";
                if (!isActivityGone()) {
                    switch (funName) {
                        case "track":
                            // Returns without a reply in every case; a non-JSON arg2 is tracked
                            // with null properties instead of failing the call.
                            if (!AdManager.getInstance().isTrackingBlocked()) {
                                JSONObject properties = null;
                                try {
                                    String arg2 = jsonObject.optString(ARG2_KEY);
                                    properties = TextUtils.isEmpty(arg2) ? null : new JSONObject(arg2);
                                } catch (Exception e) {
                                    // malformed properties are tracked as null
                                }
                                SensorsAnalytics.track(jsonObject.optString(ARG1_KEY), properties);
                            }
                            return;
                        case "getVideoCountWithType":
                            result = String.valueOf(AdFacade.getCachedAdCount(jsonObject.optInt(ARG1_KEY)));
                            break;
                        case "openWechatMicrApp":
                            AdFacade.saveString(jsonObject.optString(ARG1_KEY), jsonObject.optString(ARG2_KEY));
                            return;
                        case "getToken":
                            result = AdFacade.getSessionId();
                            break;
                        case "getMemberId":
                            result = AdFacade.getDeviceId();
                            break;
                        case "getAppAdConfigString":
                            result = AdFacade.getCachedUserId();
                            // An empty or null cached value is replaced by "{}" so the script
                            // always receives parseable JSON.
                            if (TextUtils.isEmpty(result)) {
                                result = "{}";
                            }
                            break;
                        case "writeData":
                            AdFacade.openWebUrl(activityRef.get(), jsonObject.optString(ARG1_KEY), jsonObject.optString(ARG2_KEY));
                            return;
                        case "readData":
                            result = AdFacade.getAppLabel(activityRef.get(), jsonObject.optString(ARG1_KEY));
                            break;
                        case "sign":
                            result = AdFacade.encodeString(jsonObject.optString(ARG1_KEY));
                            break;
                        default:
                            break;
                    }
                } else {
                    // A gone Activity still gets a reply, "error", so the script's pending call
                    // identified by funId is answered.
                    result = "error";
                }
                if (!"NoSuchMethod".equals(result)) {
                    EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", nameSpace, funName, funId, result);
                    return;
                }
            }
            Object nativeObj = registeredObjects.get(nameSpace);
            if (nativeObj == null) {
                return;
            }
            // On a cache miss, every public method carrying TrackedMethod is cached at once, so
            // later calls to any of them skip the scan; unannotated methods are never found.
            Method method = methodCache.get(nameSpace + "#" + funName);
            if (method == null) {
                Method[] methods = nativeObj.getClass().getMethods();
                for (Method md : methods) {
                    TrackedMethod nativeMd = md.getAnnotation(TrackedMethod.class);
                    if (nativeMd != null) {
                        if (md.getName().equals(funName)) {
                            method = md;
                        }
                        methodCache.put(nameSpace + "#" + md.getName(), md);
                    }
                }
            }
            if (method == null) {
                return;
            }
            // Arguments are collected in order arg1, arg2, arg3 as strings, and absent keys are
            // skipped; for example, arg1 and arg3 without arg2 yield two positional parameters.
            List<String> params = new ArrayList<>();
            if (jsonObject.has(ARG1_KEY)) {
                params.add(jsonObject.getString(ARG1_KEY));
            }
            if (jsonObject.has(ARG2_KEY)) {
                params.add(jsonObject.getString(ARG2_KEY));
            }
            if (jsonObject.has(ARG3_KEY)) {
                params.add(jsonObject.getString(ARG3_KEY));
            }
            int methodParamsNum = method.getParameterTypes().length;
            // A method runs only when its parameter count equals the number of supplied args; for
            // example, two args against a three-parameter method return silently.
            if (params.size() != methodParamsNum) {
                return;
            }
            Class<?> returnType = method.getReturnType(); // 获取Native方法的返回值类型
            method.setAccessible(true);
            Object returnArgs = method.invoke(nativeObj, params.toArray());
            if (returnType != Void.class) { // 如果需要返回值，通知js调用结果
                // The reply carries the result's toString; a null return sends nothing.
                if (returnArgs != null) {
                    EgretBridge.getInstance().sendToJsWithArgs("qfqActiveSendToJS", nameSpace, funName, funId, returnArgs.toString());
                }
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            // Only these three exception types are caught; others, such as
            // IllegalArgumentException when a String cannot be passed to a parameter of another
            // type, propagate to the caller.
            e.printStackTrace();
        }
    }

    public void register(String namespace, Object object) {
        if (object == null) {
            return;
        }
        // The first registration for a namespace wins and later ones are ignored; null objects are
        // never stored.
        if (!registeredObjects.containsKey(namespace)) {
            registeredObjects.put(namespace, object);
        }
    }

    /**
     * After this, callbacks reach only the built-in handlers until objects are registered again.
     */
    public void clear() {
        registeredObjects.clear();
        methodCache.clear();
    }
}
