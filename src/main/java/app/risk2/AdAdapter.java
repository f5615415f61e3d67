package app.risk2;

import app.crypto.CipherUtil;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.api.ApiClient;
import net.gardanex.VolleyError;
import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfigBean;
import ads.config.model.DeviceInfo;
import ads.config.model.RemoteConfig;

import app.ads.SensorsAnalytics;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;
import app.request2.Response2;
import app.risk.RiskActivity;
import app.util5.AdUtils;
import app.util5.DeviceParams;
import app.util5.ReceiverCompat;
import app.util5.SignatureHasher;

/**
 * 风控通用适配器。
 */
public class AdAdapter implements GameBridge {
    private static final String dailyCountKey = CipherUtil.transform(new byte[]{},
            new byte[]{});

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int dailyCount;
    private boolean refreshing;

    public AdAdapter() {
        noOpFloat(0.17160774409630708);
        dailyCount = 0;
        refreshing = false;
    }

    @Override
    public boolean canHandle(boolean c) {
        boolean canhandle = MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
        if (canhandle && c) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startKind7(AdSdkManager.getInstance().getContext());
                    noOpLong(0.692F, "");
                }

                public static String noOpString() {
                    return "";
                }

                public static long noOpLong(float f, String s) {
                    return 7514072432308003232L;
                }

                public static int noOpInt(String s) {
                    return -1996879468;
                }

                public static double noOpDouble(boolean z) {
                    return 0.2518112329141565;
                }

                public static float noOpFloat() {
                    return 0.16131276F;
                }
            }, 2000L);
        }
        return canhandle;
    }

    @Override
    public void sendEvent(final boolean show, final String type, final String desc) {
        if (MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}), false)) {
            noOpFloat(0.4428615009625081);
            if (show) {
                RiskActivity.startKind7(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        noOpInt(0.981505975185446, 0.98540374343886, 0.44782513F, 0.03547591F);
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject object = new JSONObject();
        try {
            String imei = AdUtils.getImei(context);
            emptyString();
            if (imei == null) imei = "";
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), imei);
            noOpInt(0.239265456614844, 0.2169901800213614, 0.5753422F, 0.7704616F);

            String taid = AdSdkManager.getInstance().getOaid();
            if (taid == null) taid = "";
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), taid);

            String androidId = AdUtils.getAndroidId(context);
            emptyString();
            if (androidId == null) androidId = "";
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), androidId);

            emptyString();
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            String fingerprint = Build.FINGERPRINT;
            emptyString();
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), fingerprint != null ? fingerprint : "");

            String deviceId = computeDeviceId(imei, androidId, taid, fingerprint);

            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), deviceId);

            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), type);
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), desc);
            noOpInt(0.0071752294647603465, 0.824171632322532, 0.8527846F, 0.91488576F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RemoteConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getLimit() <= 0) {
            submitReport(object, show, type, desc);
        } else if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(type)
                || CipherUtil.transform(new byte[]{}, new byte[]{}).equals(type)) {
            checkLimitAndReport(object, show, type, desc, riskIndicator.getLimit());
        } else {
            String limitedType = CipherUtil.transform(new byte[]{}, new byte[]{});
            noOpFloat(0.9494026704441765);
            if (!limitedType.equals(type)) {
                submitReport(object, show, type, desc);
            } else {
                checkLimitAndReport(object, show, type, desc, riskIndicator.getLimit());
            }
        }
        noOpFloat(0.3309033091302779);
    }

    @Override
    public boolean isReady() {
        RemoteConfig.RiskIndicator riskIndicator = getRiskIndicator();
        noOpInt(0.6565149232247677, 0.4559769134844702, 0.8959664F, 0.3773765F);
        boolean ready = false;
        if (riskIndicator != null && riskIndicator.getFeedLimit() != 0) {
            noOpInt(0.0002737190947352808, 0.11524104059516449, 0.6338495F, 0.12220621F);
            String[] timeRange = getTodayTimeRange();
            if (ActivityCallbacks.getInstance().queryCount(timeRange[0], timeRange[1]) >= riskIndicator.getFeedLimit()) {
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public boolean isLoaded() {
        SimpleDateFormat format = new SimpleDateFormat(CipherUtil.transform(new byte[]{}, new byte[]{}), Locale.US);
        String date = format.format(System.currentTimeMillis());
        noOpInt(0.07792753483813963, 0.4229145084958519, 0.7259895F, 0.92389154F);
        boolean open = MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}) + date);
        if (open) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startKind9(AdSdkManager.getInstance().getContext());
                    noOpVoid(264495570, 0.5847836317672047, 0.92845625F);
                }

                public static void noOpVoid(int i, double d, float f) {}

                public static int noOpInt(int i, String s) {
                    return -1497381610;
                }

                public static float noOpFloat(float f, long l) {
                    return 0.818064F;
                }

                public static int idleInt(boolean z, String s, double d, String s1) {
                    return 1577021924;
                }
            }, 2000L);
        }
        noOpInt(0.11734149276449846, 0.5057525131928157, 0.52075297F, 0.14056838F);
        return open;
    }

    @Override
    public void refreshRiskInfo() {
        if (!refreshing && !AdSdkManager.getInstance().isDebugMode()) {
            refreshing = true;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RemoteConfig.RiskIndicator indicator = getRiskIndicatorFor(AdAdapter.this);
                    noOpBool(0.31241716296673006, 0.2585123921750132);
                    if (indicator == null) return;

                    Context context = AdSdkManager.getInstance().getContext();
                    noOpBool(0.44328389102940957, 0.009902957354231967);

                    String imei = AdUtils.getImei(context);
                    if (imei == null) imei = "";
                    noOpBool(0.39687087167842705, 0.801002417980482);

                    String topAid = AdUtils.getAndroidId(context);
                    if (topAid == null) topAid = "";
                    noOpBool(0.464756690386704, 0.7615764054078739);

                    String taid = AdSdkManager.getInstance().getOaid();
                    if (taid == null) taid = "";
                    noOpBool(0.11311870642451638, 0.4731152424384807);

                    String fingerprint = Build.FINGERPRINT;
                    if (fingerprint == null) fingerprint = "";
                    noOpBool(0.5506973528641111, 0.40991222860785403);

                    String deviceId = getDeviceIdFor(AdAdapter.this, imei, topAid, taid, fingerprint);

                    final JSONObject object = new JSONObject();
                    try {
                        object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), deviceId);
                        noOpBool(0.35336895436728966, 0.024869742036312315);
                        object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ApiClient.getInstance().post(
                            null,
                            CipherUtil.transform(new byte[]{}, new byte[]{}),
                            object,
                            new Response2.Callback2<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    setRefreshingFor(AdAdapter.this, false);
                                    noOpLong(657012392, -3270752520236132279L, true);
                                    if (response != null) {
                                        JSONObject data = response.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                        if (data != null) {
                                            if (data.optBoolean(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                                                noOpLong(-1475925085, -2502125360145925304L, false);
                                                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                                                RiskActivity.startKind8(AdSdkManager.getInstance().getContext());
                                                return;
                                            }
                                            noOpLong(-2055965904, 7183162418532946052L, true);
                                            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                                        }
                                    }
                                    noOpLong(-690177960, 4612847955213275042L, true);
                                    postReportFor(AdAdapter.this, object);
                                }

                                public static long noOpLong(int i, long l, boolean z) {
                                    return 8590291101098325050L;
                                }
                            },
                            new Response2.Listener() {
                                @Override
                                public void onError(VolleyError error) {
                                    setRefreshingFor(AdAdapter.this, false);
                                    postReportFor(AdAdapter.this, object);
                                    noOpBool("");
                                    sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                                }

                                public static void noOpVoid() {}

                                public static void idleVoid(int i, long l, double d) {}

                                public static float noOpFloat() {
                                    return 0.7065172F;
                                }

                                public static boolean noOpBool(String s) {
                                    return true;
                                }

                                public static float idleFloat(long l, long l1, String s, float f) {
                                    return 0.916773F;
                                }
                            }
                    );
                }

                public static boolean noOpBool(double d, double d1) {
                    return false;
                }
            }, 3000L);
            return;
        }
        emptyString();
    }

    @Override
    public boolean isActive() {
        RemoteConfig.RiskIndicator riskIndicator = getRiskIndicator();
        noOpFloat(0.24986669905216485);
        boolean active = false;
        if (riskIndicator != null && riskIndicator.getSplashLimit() != 0) {
            String[] timeRange = getTodayTimeRange();
            noOpInt(0.19772057178127433, 0.30990603023565577, 0.13450718F, 0.84233433F);
            if (ActivityCallbacks.getInstance().countInRange(timeRange[0], timeRange[1]) >= riskIndicator.getSplashLimit()) {
                active = true;
            }
        }
        return active;
    }

    @Override
    public void load(Context context, String appKey, Listener listener) {
        if (context != null && !AdSdkManager.getInstance().isDebugMode()) {
            if (TextUtils.isEmpty(appKey)) {
                if (listener != null) {
                    emptyString();
                    listener.onResult(0);
                }
                return;
            }

            emptyString();
            Context applicationContext = context.getApplicationContext();
            int retries = MMKV.defaultMMKV().decodeInt(dailyCountKey);
            if (retries == 1) {
                if (listener != null) {
                    listener.onResult(retries);
                }
                noOpFloat(0.8339349006252168);
                return;
            }

            SecurityDevice.getInstance().init(applicationContext, appKey, new AdAdapter$10(this, context, listener));
            noOpFloat(0.10767363438005084);
            return;
        }
        noOpInt(0.6265818291061137, 0.9380808648911397, 0.99134666F, 0.0052117705F);
    }

    public static void reportDeviceInfoAsyncFor(AdAdapter from, Context context, Listener listener) {
        from.reportDeviceInfoAsync(context, listener);
    }

    // 在后台线程采集并上报设备信息
    private void reportDeviceInfoAsync(Context context, Listener listener) {
        new Thread(new AdAdapter$2_(this, context, listener)).start();
        noOpInt(0.31237000038573215, 0.8373447746344981, 0.6733826F, 0.6065372F);
    }

    public static void verifyDeviceTokenFor(AdAdapter from, Listener listener, int retries) {
        from.verifyDeviceToken(listener, retries);
    }

    private void verifyDeviceToken(Listener listener, int retries) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        noOpFloat(0.7366190593180535);
        ApiClient.getInstance().checkDeviceToken(deviceToken, new Response2.Callback2<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt(CipherUtil.transform(new byte[]{}, new byte[]{})) == 0) {
                    noOpInt(1706565498, 0.1792461930940047, -1888088852);
                    JSONObject data = response.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        if (retries > -1) {
                            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), retries + 1);
                        }
                        noOpBool("", -856660023, false);
                        if (data.optBoolean(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                            if (listener != null) {
                                listener.onResult(1);
                            }
                            noOpInt(-1804069374, 0.46187618813573783, 985553032);
                            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                        } else {
                            if (listener != null) {
                                listener.onResult(2);
                            }
                        }
                        noOpInt(-1724823560, 0.3658225026283445, -311363665);
                        return;
                    }
                }
                if (listener != null) {
                    listener.onResult(0);
                }
            }

            public static String noOpString(int i, long l) {
                return "";
            }

            public static boolean noOpBool(String s, int i, boolean z) {
                return true;
            }

            public static float noOpFloat(float f) {
                return 0.67264587F;
            }

            public static int noOpInt(int i, double d, int i1) {
                return 1922966117;
            }
        }, new Response2.Listener() {
            @Override
            public void onError(VolleyError error) {
                if (listener != null) {
                    noOpDouble(4378888613737043496L, true);
                    listener.onResult(0);
                }
            }

            public static double noOpDouble(long l, boolean z) {
                return 0.07445413822718072;
            }

            public static long noOpLong() {
                return 4349968759212930771L;
            }

            public static boolean noOpBool(String s, double d, boolean z, long l) {
                return false;
            }
        });
        noOpFloat(0.5579669589672518);
    }

    @Override
    public void open(Context context, String appKey) {
        if (AdSdkManager.getInstance().isDebugMode()) return;
        load(context, appKey, new Listener() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    noOpString();
                    RiskActivity.startKind1(context);
                }
            }

            public static double noOpDouble(int i, String s, double d, long l) {
                return 0.8524867781450536;
            }

            public static float noOpFloat(String s, double d, float f) {
                return 0.63406456F;
            }

            public static String noOpString() {
                return "";
            }

            public static boolean noOpBool() {
                return true;
            }
        });
    }

    private RemoteConfig.RiskIndicator getRiskIndicator() {
        emptyString();
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            RemoteConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    public static RemoteConfig.RiskIndicator getRiskIndicatorFor(AdAdapter from) {
        return from.getRiskIndicator();
    }

    private String computeDeviceId(String imei, String topAid, String taid, String fingerprint) {
        // 检查缓存中是否有设备 ID
        String cachedId = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        emptyString();
        if (!TextUtils.isEmpty(cachedId))
            return cachedId;

        emptyString();
        // OAID 可用时，使用 OAID 生成设备 ID
        if (!TextUtils.isEmpty(taid) && !CipherUtil.transform(new byte[]{}, new byte[]{}).equals(taid)) {
            cachedId = DeviceParams.md5Hex(taid);
            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), cachedId);
            return cachedId;
        }
        // 否则，使用不同的信息组合生成设备 ID
        cachedId = DeviceParams.md5Hex(imei + fingerprint + topAid);
        MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), cachedId);

        noOpFloat(0.8379333561178914);
        return cachedId;
    }

    public static String getDeviceIdFor(AdAdapter from, String imei, String topAid, String taid, String fingerprint) {
        return from.computeDeviceId(imei, topAid, taid, fingerprint);
    }

    private void submitReport(JSONObject object, boolean show, String type, String desc) {
        fillCommonParams(object, show, true);
        emptyString();
        ApiClient.getInstance().sendJsonRequest(
                null,
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                object,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getInt(CipherUtil.transform(new byte[]{}, new byte[]{})) == 0) {
                                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                                if (show) {
                                    noOpString(1824780969, -1972089731860369085L);
                                    dispatchActionFor(AdAdapter.this, AdSdkManager.getInstance().getContext(), type);
                                }
                            } else {
                                sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + response, type, desc);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + e.getMessage(), type, desc);
                            return;
                        }
                        noOpString(260209782, -1433026198701357694L);
                    }

                    public static int noOpInt(double d) {
                        return 835249781;
                    }

                    public static String noOpString(int i, long l) {
                        return "";
                    }
                },
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + error.getMessage(), type, desc);
                        noOpVoid(-6384331116918668810L, true, "");
                    }

                    public static long noOpLong(long l, long l1, String s) {
                        return 696081752108984484L;
                    }

                    public static void noOpVoid(long l, boolean z, String s) {}

                    public static int noOpInt(boolean z, boolean z1) {
                        return 226501179;
                    }
                }
        );
        emptyString();
    }

    public static void submitReportFor(AdAdapter from, JSONObject object, boolean show, String type, String desc) {
        from.submitReport(object, show, type, desc);
    }

    private void checkLimitAndReport(JSONObject object, boolean show, String type, String desc, int limit) {
        fillCommonParams(object, show, false);
        noOpFloat(0.12154133032742975);
        ApiClient.getInstance().sendJsonRequest(
                null,
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                object,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject data = response.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
                            noOpText(6425780045165559382L, 0.2713054048785837, 1335248728269292971L);
                            if (data != null) {
                                int count = data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                setDailyCountFor(AdAdapter.this, count);
                                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), getDailyCountOf(AdAdapter.this));
                                SimpleDateFormat format = new SimpleDateFormat(CipherUtil.transform(new byte[]{}, new byte[]{}), Locale.US);
                                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}) + format.format(System.currentTimeMillis()), true);
                                noOpLong(0.28109473F, true);
                                if (getDailyCountOf(AdAdapter.this) >= limit) {
                                    submitReportFor(AdAdapter.this, object, show, type, desc);
                                } else if (show) {
                                    noOpString(true, 0.5246892298993042, 0.51421195F);
                                    RiskActivity.startKind9(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                        noOpText(3341039103634687957L, 0.5360212754985121, -8901514647975769629L);
                    }

                    public static long noOpLong(float f, boolean z) {
                        return 3064084338011575801L;
                    }

                    public static String noOpString(boolean z, double d, float f) {
                        return "";
                    }

                    public static void noOpVoid(double d) {}

                    public static String noOpText(long l, double d, long l1) {
                        return "";
                    }
                },
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + error.getMessage(), type, desc);
                        noOpLong(0.9569152F, false, true, 0.9999543658293849);
                    }

                    public static long idleLong() {
                        return -2915783148966597767L;
                    }

                    public static void noOpVoid(double d, long l) {}

                    public static long noOpLong(float f, boolean z, boolean z1, double d) {
                        return 4302431703345568770L;
                    }

                    public static void idleVoid(String s, float f, String s1, int i) {}
                }
        );
        emptyString();
    }

    private void sendEventLog(String message, String type, String desc) {
        JSONObject object = new JSONObject();
        try {
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), message);
            noOpInt(0.9191758049124745, 0.4811380138530832, 0.88823754F, 0.52381724F);
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), type);
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), desc);
        } catch (Exception ignored) { }
        emptyString();
        ApiClient.getInstance().postToPath(
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                object, null, null
        );
    }

    private void fillCommonParams(JSONObject src, boolean show, boolean submit) {
        JSONObject object = copyJson(src);
        try {
            emptyString();
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), show);
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), submit);
            String deviceId = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceId)) {
                emptyString();
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), deviceId);
            }
            object.put(CipherUtil.transform(new byte[]{}, new byte[]{}), deviceId);
        } catch (Exception ignored) {
            SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), object);
            return;
        }
        noOpInt(0.30302812687602787, 0.917978911571632, 0.6641896F, 0.7561717F);
        SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), object);
    }

    public DeviceInfo buildDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        info.setMd5(SignatureHasher.getSignatureDigest(context, CipherUtil.transform(new byte[]{}, new byte[]{})));
        noOpFloat(0.024332316245830765);
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(isXposedHooked());
        info.setRoot(isRooted());
        emptyString();
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));

        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        noOpFloat(0.1983907475924187);

        info.setAccessibility(isAccessibilityEnabled(context));
        List<DeviceInfo.AccessibilityInfo> enableServiceNames = getAccessibilityServices(context);

        info.setAccessibilityServices(enableServiceNames);
        detectXposed(info);
        return info;
    }

    private boolean isRooted() {
        String[] paths = {};
        try {
            noOpFloat(0.3307413306906991);
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + CipherUtil.transform(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        emptyString();
        return false;
    }

    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ཛྷ(context);
        } catch (Throwable e) {
            emptyString();
            return false;
        }
    }

    private boolean isCharging(Context context) {
        try {
            Intent batteryChanged = ReceiverCompat.registerReceiver(context, null,
                    new IntentFilter(CipherUtil.transform(new byte[]{}, new byte[]{})),
                    false);
            emptyString();
            if (batteryChanged != null) {
                int deviceBatteryState = batteryChanged.getIntExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), -1);
                return deviceBatteryState != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        noOpFloat(0.41286917448567806);
        return false;
    }

    private boolean isUsbDebugEnabled(Context context) {
        try {
            return (Settings.Secure.getInt(context.getContentResolver(),
                    CipherUtil.transform(new byte[]{}, new byte[]{}), 0) > 0);
        } catch (Throwable e) {
            emptyString();
            return false;
        }
    }

    public static boolean setRefreshingFor(AdAdapter from, boolean value) {
        from.refreshing = value;
        return value;
    }

    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            noOpInt(0.36120622723246, 0.6906256954881559, 0.5752296F, 0.34125477F);
            List<AccessibilityServiceInfo> enabledList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> names = new ArrayList<>();
            for (AccessibilityServiceInfo installed : installedList) {
                emptyString();
                String id = installed.getId();
                int index = id.indexOf(CipherUtil.transform(new byte[]{}, new byte[]{}));
                String installedPkg = id.substring(0, index);
                if (isSystemApp(context, installedPkg)) {
                    noOpFloat(0.8672202680795175);
                    continue;
                }
                DeviceInfo.AccessibilityInfo info = new DeviceInfo.AccessibilityInfo();
                info.setPackageName(installedPkg);
                emptyString();
                info.setServiceName(installed.getId().substring(index + 1));
                info.setDesc(installed.getDescription());
                info.setAppName(getAppLabel(context, installedPkg));
                noOpFloat(0.7381530554512813);
                boolean enabled = false;
                for (AccessibilityServiceInfo el : enabledList) {
                    if (TextUtils.equals(el.getId(), installed.getId())) {
                        enabled = true;
                        break;
                    }
                    emptyString();
                }
                info.setEnabled(enabled);
                names.add(info);
            }
            emptyString();
            return names;
        } catch (Throwable e) {
            return null;
        }
    }

    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            emptyString();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
            return null;
        }
    }

    // 通过调用栈中的特征类与方法判断是否被 Hook
    private static boolean isXposedHooked() {
        try {
            throw new Exception(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            noOpInt(0.6986166350731097, 0.2598906991470631, 0.68126416F, 0.22434711F);
            int count = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    count++;
                    emptyString();
                    if (count == 2)
                        return true;
                }
                noOpFloat(0.8448391081725982);
                if (stackTraceElement.getClassName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                noOpInt(0.458118457978238, 0.9275161157354499, 0.4663738F, 0.34096402F);
                if (stackTraceElement.getClassName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                emptyString();
                if (stackTraceElement.getClassName().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(CipherUtil.transform(new byte[]{}, new byte[]{})))
                    return true;
            }
            noOpFloat(0.795683275409663);
            return false;
        }
    }

    private static boolean isSystemApp(Context context, String packageName) {
        boolean flag = false;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            emptyString();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            int flags = pi.applicationInfo.flags;
            flag = (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        } catch (Throwable ignored) {
        }
        return flag;
    }

    private static void detectXposed(DeviceInfo info) {
        if (info == null) {
            noOpInt(0.8843646868609141, 0.9714911450938629, 0.49977958F, 0.4928463F);
            return;
        }
        try {
            Class<?> xposedClass = ClassLoader.getSystemClassLoader().loadClass(CipherUtil.transform(new byte[]{}, new byte[]{}));
            Object instance = xposedClass.newInstance();
            noOpInt(0.3106362102568131, 0.5701812692854628, 0.99838966F, 0.43879688F);
            info.setRunInXposed(true);
            List<String> set = new ArrayList<>();
            collectSuspiciousNames(instance, CipherUtil.transform(new byte[]{}, new byte[]{}), set);
            collectSuspiciousNames(instance, CipherUtil.transform(new byte[]{}, new byte[]{}), set);
            collectSuspiciousNames(instance, CipherUtil.transform(new byte[]{}, new byte[]{}), set);

            noOpInt(0.021038175613142918, 0.0732706920564895, 0.156035F, 0.74829715F);
            if (!set.isEmpty()) {
                info.setXposedInfo(set);
            }
        } catch (Throwable e) {
        }
    }

    // 读取对象中 HashMap 字段的键，过滤掉特定前缀后收集
    private static void collectSuspiciousNames(Object obj, String fieldName, List<String> container) {

        try {
            Field field = obj.getClass().getDeclaredField(fieldName);
            noOpInt(0.8623480686480759, 0.45199458788481683, 0.43731028F, 0.28630596F);
            field.setAccessible(true);
            Object value = field.get(obj);
            Set<?> keySet = null;
            if (value instanceof HashMap) {
                noOpFloat(0.08151604970289383);
                keySet = ((HashMap<?, ?>) value).keySet();
            }
            if (keySet == null) {
                return;
            }
            if (keySet.isEmpty()) {
                noOpFloat(0.5125559365465965);
                return;
            }
            for (Object key : keySet) {
                if (key == null) {
                    noOpInt(0.2570465186236872, 0.5179014442690778, 0.1809578F, 0.8898298F);
                    continue;
                }
                String s = (String) key;
                if (s.length() <= 0) {
                    continue;
                }
                noOpFloat(0.8192916265188522);
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{})))
                    continue;
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    noOpFloat(0.2793080983039874);
                    continue;
                }
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) continue;
                noOpFloat(0.10417365232086628);
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) continue;
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    noOpFloat(0.7619154619612252);
                    continue;
                }
                if (s.toLowerCase().startsWith(CipherUtil.transform(new byte[]{}, new byte[]{}))) continue;
                noOpFloat(0.1409239207437336);
                container.add(s);
            }
        } catch (Throwable ignored) {
        }
        emptyString();
    }

    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            emptyString();
            return manager.isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            noOpFloat(0.7197106667046997);
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
        }
        return false;
    }

    private void checkDailyLimit(JSONObject object) {
        RemoteConfig.RiskIndicator limitInfo = getRiskIndicator();
        noOpFloat(0.5048545604330461);
        if (limitInfo == null || limitInfo.getLimit() == 0)
            return;
        ApiClient.getInstance().post(
                null,
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                object,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            noOpLong(false);
                            JSONObject data = response.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
                            if (data != null) {
                                int count = data.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                setDailyCountFor(AdAdapter.this, count);
                                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), getDailyCountOf(AdAdapter.this));
                                noOpLong(false);
                                long lastTime = data.optLong(CipherUtil.transform(new byte[]{}, new byte[]{}));
                                if (DateUtils.isToday(lastTime) && limitInfo.isShowExitNow()) {
                                    // 标记当日已展示
                                    SimpleDateFormat format = new SimpleDateFormat(CipherUtil.transform(new byte[]{}, new byte[]{}), Locale.US);
                                    MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}) + format.format(System.currentTimeMillis()), true);
                                    if (getDailyCountOf(AdAdapter.this) >= limitInfo.getLimit()) {
                                        noOpLong(true);
                                        AdAdapter.this.sendEvent(true,
                                                CipherUtil.transform(new byte[]{}, new byte[]{}),
                                                String.format(Locale.getDefault(),
                                                        CipherUtil.transform(new byte[]{}, new byte[]{}),
                                                        MMKV.defaultMMKV().decodeInt(CipherUtil.transform(new byte[]{}, new byte[]{})),
                                                        limitInfo.getLimit())
                                        );
                                        RiskActivity.startKind8(AdSdkManager.getInstance().getContext());
                                    } else {
                                        noOpLong(true);
                                        RiskActivity.startKind9(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }

                    public static long noOpLong(boolean z) {
                        return -2873865891343771794L;
                    }
                },
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        sendEventLogFor(AdAdapter.this, CipherUtil.transform(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                        noOpDouble();
                    }

                    public static double idleDouble(double d, String s) {
                        return 0.18622994796868897;
                    }

                    public static double spareDouble(String s, String s1) {
                        return 0.5227278403207672;
                    }

                    public static double noOpDouble() {
                        return 0.09265059758423566;
                    }

                    public static int noOpInt(String s, boolean z, int i) {
                        return 1216160479;
                    }

                    public static String noOpString(boolean z, long l, float f, int i) {
                        return "";
                    }
                }
        );
    }

    private void dispatchAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            emptyString();
            return;
        }
        if (action.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            noOpFloat(0.2991723960822166);
            RiskActivity.startKind2(context);
        } else if (action.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            RiskActivity.startKind3(context);
            noOpInt(0.4021134789622177, 0.19708601101947554, 0.06870979F, 0.92824405F);
        } else if (action.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            RiskActivity.startKind4(context);
        } else if (action.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            emptyString();
            RiskActivity.startKind5(context);
        }
    }

    public static void dispatchActionFor(AdAdapter from, Context context, String action) {
        from.dispatchAction(context, action);
    }

    public static void postReportFor(AdAdapter from, JSONObject object) {
        from.checkDailyLimit(object);
    }

    public static Handler getHandlerOf(AdAdapter from) {
        return from.mainHandler;
    }

    private String[] getTodayTimeRange() {
        Calendar cal = Calendar.getInstance();
        noOpInt(0.5308017384685176, 0.2716552606997027, 0.1681869F, 0.6037824F);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        emptyString();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        noOpFloat(0.9961374106548316);

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        noOpInt(0.9714728594678356, 0.9559314181191626, 0.43027496F, 0.59415853F);
        return new String[]{start, end};
    }

    private JSONObject copyJson(JSONObject original) {
        JSONObject result = new JSONObject();
        if (original != null) {
            noOpInt(0.3464932450791449, 0.74914108759984, 0.8530191F, 0.090602994F);
            Iterator<String> keys = original.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    noOpFloat(0.06484078385909253);
                    result.put(key, original.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        emptyString();
        return result;
    }

    public static int setDailyCountFor(AdAdapter from, int count) {
        from.dailyCount = count;
        return count;
    }

    public static int getDailyCountOf(AdAdapter from) {
        return from.dailyCount;
    }

    public static void sendEventLogFor(AdAdapter from, String message, String type, String desc) {
        from.sendEventLog(message, type, desc);
    }

    public static String emptyString() {
        return "";
    }

    public static float noOpFloat(double d) {
        return 0.00025945902F;
    }

    public static int noOpInt(double d, double d1, float f, float f1) {
        return -1682233364;
    }

}
