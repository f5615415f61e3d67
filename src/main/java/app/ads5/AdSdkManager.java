package app.ads5;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.util5.AdConfigManager;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.HandlerDebouncer;
import app.util5.JsonUtil;
import app.util5.LogUtils;
import app.util5.OaidProvider;
import app.util5.PrefsUtil;
import app.ads.BoolCallback;
import app.ads.SensorsAnalytics;
import app.crypto.CipherUtil;
import ads.event.AdEventManager;
import app.lifecycle.ActivityTracker;
import com.sdk.core.ui.widget.GlobalLoadingViewFactory;
import ads.config.model.AdConfig2;
import ads.config.model.AdConfigBean;
import ads.config.model.MatchBean;
import ads.config.model.UserInfoBean;
import lib.app.core.ad.model.request.OaidPayload;
import net.gardanex.VolleyError;
import ad.popwindow.RestartActivity;
import net.api.ApiClient;
import ads.sdk.TokenChecker;
import app.splash.ConfigManager;
import app.ads4.GuideManager;
import valderia.ActivityCallbacks;
import status.AdError2;
import ads.vendor.ActionCallback;
import ads.vendor.AdRequest;
import vivo.VivoCallback;
import vivo.VivoInitializer;

public class AdSdkManager {

    public AdRequest sdkConfig;
    private Application application;
    private final List<ActionCallback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String channel, configJson, storedKey;
    private static volatile AdSdkManager instance;
    private boolean initialized = false;
    private static AtomicBoolean configReady = new AtomicBoolean(false);
    private boolean adConfigRequested = false;
    private boolean firstLaunch = true;
    private HandlerDebouncer configTimer;
    private AdConfigBean.AdConfigModel adConfig;
    private OaidProvider deviceInfo;
    private TokenChecker pendingCallback;
    private boolean vivoEnabled;
    private UserInfoBean userData;
    private String appIdCache;


    public AdSdkManager() {
    }

    public static AtomicBoolean getConfigReady() {
        return configReady;
    }

    public Context getContext() {
        return application;
    }

    public static AdSdkManager getInstance() {
        if (instance == null) { // 第一次检测：如果instance不为null，直接返回，避免不必要的同步
            synchronized (AdSdkManager.class) { // 同步块开始：确保线程安全
                if (instance == null) { // 第二次检测：再次检查instance是否已被其他线程创建
                    instance = new AdSdkManager(); // 如果instance为null，创建新的实例
                }
            }
        }
        return instance;
    }

    /**
     * 注册回调函数并根据广告配置状态执行不同的操作
     *
     * @param callback 要注册的广告回调函数
     *                 <p>
     *                 回调有效且尚未注册时加入回调队列。
     *                 广告配置未加载时标记配置不可用并异步加载设备信息；
     *                 已加载时标记配置可用并初始化广告平台。
     */
    public void registerCallback(ActionCallback callback) {

        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        if (AdSdkManager.getInstance().getAdConfig() == null) {
            //立即标记配置不可用
            configReady.set(false);
            //初始化设备信息
            loadDeviceInfoAsync();

        } else {
            //标记配置可用
            configReady.set(true);

            //已存在广告配置，不再请求
            initOrFetchConfig();
        }

    }


    private void startAdActivity(JSONObject json) {
        if (json == null) return;
        try {

            JSONObject config = json.getJSONObject(CipherUtil.transform(new byte[]{38, 71, 47, 77, 39}, new byte[]{}));

            int exit = config.getInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
            String clickUrl = config.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));


            Intent intent = new Intent(application, RestartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), clickUrl);
            intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), exit != 0);
            application.startActivity(intent);
        } catch (Throwable throwable) {

        }
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setSdkConfig(AdRequest adRequest) {
        this.sdkConfig = adRequest;
    }

    /**
     * 低版本受限设备且 turn 为 0 时直接回调成功，否则初始化各广告平台
     */
    private void initOrFetchConfig() {
        if (AdUtils.getSystemLevel() <= 25 && AdUtils.isLimitedDevice()) {
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
                postCallbacks(true, null);
                return;
            }
        }
        initAdPlatforms();
        initVivoSdk();
    }

    private void initSdkOnMainThread() {
        //穿山甲SDK初始化
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTtSdk);
        }
    }

    private void checkUserMatch(BoolCallback boolCallback) {
        // One answer per check: the first of the reply, the failure and the timeout.
        AtomicBoolean responded = new AtomicBoolean(false);
        ApiClient.getInstance().sendQuery(CipherUtil.transform(new byte[]{}, new byte[]{}),
                response -> {
                    if (responded.getAndSet(true)) {
                        return;
                    }

                    MatchBean match = JsonUtil.fromJson(response.toString(), MatchBean.class);
                    boolCallback.onResult(match == null || match.getModel() == null || match.getModel().isMatch());
                }, error -> {
                    //网络请求失败后，默认用户匹配成功
                    if (!responded.getAndSet(true)) {
                        boolCallback.onResult(true);
                    }
                });

        //延迟2s后，如果仍然未请求到数据，则默认返回匹配成功
        mainHandler.postDelayed(() -> {

            if (!responded.getAndSet(true)) {
                boolCallback.onResult(true);
            }
        }, 2000L);
    }

    public String getStoredKey() {
        if (AdUtils.isEmpty(storedKey)) {
            storedKey = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        return storedKey;
    }

    public String getUserId() {
        return userData != null && !AdUtils.isEmpty(userData.getModel().getId()) ?
                userData.getModel().getId() : null;

    }

    public String getPlatformId() {
        return sdkConfig == null || AdUtils.isEmpty(sdkConfig.getTitle()) ? null : sdkConfig.getTitle();
    }

    public void initSdk(Application application, AdRequest adRequest, ActionCallback callback) {

        if (!initialized) {
            setup(application, adRequest);
        }

        addCallback(callback);
        //初始化设备信息
        loadDeviceInfoAsync();


    }

    private void loadDeviceInfoAsync() {
        ConfigManager.requestConfig(config -> {
            loadDeviceInfo();
        });

    }

    public static String trace(double arg0, double arg1) {
        return "";
    }


    private void requestConfigOnce() {
        if (!adConfigRequested) {
            adConfigRequested = true;
            ApiClient.getInstance().fetchLaunchConfig(AdSdkManager.this::startAdActivity);
        }
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void reportAdEvent(String tag, int status) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesKey(tag)) return;
        if (MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            //已上报过，不再处理
            return;
        }
        if (pendingCallback.matchesToken(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && dimension.containsKey(CipherUtil.transform(new byte[]{}, new byte[]{}))
                    && CipherUtil.transform(new byte[]{}, new byte[]{}).equals(dimension.get(CipherUtil.transform(new byte[]{}, new byte[]{})))) {
                JSONObject param = new JSONObject();
                try {
                    param.put(CipherUtil.transform(new byte[]{}, new byte[]{}), tag);
                    param.put(CipherUtil.transform(new byte[]{}, new byte[]{}), status);
                } catch (Exception e) {
                }
                SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), param);
                //记录已上报
                MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                pendingCallback.runCheck();
                pendingCallback = null;
            }
        }

    }

    /**
     * 检查广告是否被允许展示
     *
     * @param callback 回调函数实例，用于接收检查结果
     *                 <p>
     *                 SDK配置中的标签非空且包含当前渠道ID时进行用户匹配检查，
     *                 否则直接通过回调返回成功。
     */
    public void checkAdAllowed(BoolCallback callback) {
        if (sdkConfig.getTags() != null && sdkConfig.getTags().size() > 0 ) {
            //标签中包含当前渠道ID时进行用户匹配检查
            if (sdkConfig.getTags().contains(getChannelId())) {
                checkUserMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    /**
     * 初始化SDK的基础依赖，只执行一次
     *
     * @param application 应用的Application实例
     * @param adRequest   广告请求的配置参数
     */
    public void setup(Application application, AdRequest adRequest) {


        //如果已经初始化，直接返回
        if (initialized) {
            return;
        }
        this.application = application;

        sdkConfig = adRequest;

        deviceInfo = new OaidProvider();

        // 初始化 MMKV：用于简单数据的高效存取
        MMKV.initialize(application);

        ActivityCallbacks.getInstance().init(this.application);

        //只初始化一次
        initialized = true;
    }

    public boolean isDebugMode() {
        return sdkConfig == null ? true : sdkConfig.isClosable();
    }

    public String getSdkName() {
        return CipherUtil.transform(new byte[]{}, new byte[]{});
    }

    private void saveAdPopConfirm(int adPopConfirm) {
        //大于0时存0，否则存1
        int adStatus = adPopConfirm > 0 ? 0 : 1;
        // 存储广告弹窗确认状态
        MMKV.defaultMMKV()
                .encode(CipherUtil.transform(new byte[]{}, new byte[]{}),
                adStatus);
    }

    public String getChannelId() {
        return sdkConfig == null || AdUtils.isEmpty(sdkConfig.getSubtitle()) ? null : sdkConfig.getSubtitle();
    }

    private void onConfigError(VolleyError error) {


        try {
            JSONObject errorJson = new JSONObject();
            String errorMsg = error.getMessage();

            if (error.networkResponse != null) {
                errorJson.put(CipherUtil.transform(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }
            String message = CipherUtil.transform(new byte[]{}, new byte[]{}) + errorMsg;
            errorJson.put(CipherUtil.transform(new byte[]{}, new byte[]{}), message);
            ApiClient.getInstance().postToPath(CipherUtil.transform(new byte[]{}, new byte[]{}), errorJson, null, null);
        } catch (Exception e) {
        }


        postCallbacks(false, error.getMessage());
        requestConfigOnce();
    }


    /**
     * 此方法用于处理配置加载成功的响应
     *
     * @param adConfigBean 广告配置的JSON对象
     */
    private void onConfigLoaded(JSONObject adConfigBean) {
        // 将JSON对象转换为AdConfigBean实例
        AdConfigBean adConfig1 = JsonUtil.fromJson(adConfigBean.toString(), AdConfigBean.class);

        // 检查解析的结果是否有效
        if (adConfig1 != null && adConfig1.getModel() != null && adConfig1.getStatus() == 0) {
            configJson = adConfigBean.toString(); // 保存原始JSON字符串
            adConfig = adConfig1.getModel(); // 获取配置模型

            // 保存广告回合和广告弹窗确认的设置
            PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), adConfig1.getModel().getTurn());
            PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), adConfig1.getModel().getAdTurn());
            saveAdPopConfirm(adConfig1.getModel().getAdPopConfirm());

            // 使用MMKV直接保存原始JSON字符串
            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), adConfigBean.toString());

            // 保存广告配置并初始化广告平台
            AdConfigManager.saveConfig(adConfig1.getModel());
            initOrFetchConfig();
            AdEventManager.addListener(new GlobalLoadingViewFactory());
            SensorsAnalytics.trackAppInstall2();
            //启动计时器请求广告配置
            startConfigTimer();
            GuideManager.getInstance().startGuideDelayed(application);
        } else {
            // 处理解析失败或服务器返回错误的情况
            try {
                JSONObject payload = new JSONObject();
                payload.put(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                payload.put(CipherUtil.transform(new byte[]{}, new byte[]{}), adConfigBean);
                ApiClient.getInstance().postToPath(CipherUtil.transform(new byte[]{}, new byte[]{}), payload, null, null);
            } catch (Exception e) {
            }
            //加载广告配置失败
            postCallbacks(false, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        requestConfigOnce();

    }

    /**
     * 启动定时器，每30分钟调用一次requestAdConfig更新广告配置。
     */
    private void startConfigTimer() {
        // 如果配置定时器已经存在，则不执行任何操作
        if (configTimer != null) {
            return;
        }

            configTimer = new HandlerDebouncer(new Handler(Looper.getMainLooper()));
            // 定时任务的间隔时间为30分钟（毫秒级别）
            configTimer.post(this::requestAdConfig, 30 * 60 * 1000L, true);

    }

    private void requestAdConfig() {
        //首次调用时跳过
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        OaidPayload payload = new OaidPayload();
        if (!AdUtils.isEmpty(getOaid())) {
            payload.setOaid(getOaid());
        }
        ApiClient.getInstance().postConfigRequest(payload,
                this::onDeviceConfig,
                error -> {
                });
    }


    /**
     * 获取设备信息提供者中的OAID
     *
     * @return OAID字符串，设备信息未初始化时为null
     */
    public String getOaid() {

        return deviceInfo != null ? deviceInfo.getOaid() : null;
    }

    /**
     * The id the ad and analytics SDKs know this device by: the OAID, or the Android id while no
     * OAID is known.
     */
    public String getDeviceId() {
        String oaid = getOaid();
        return !AdUtils.isEmpty(oaid) ? oaid : AdUtils.getAndroidId(application);
    }

    public String getStoredValue() {
        if (AdUtils.isEmpty(appIdCache)) {
            appIdCache = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        return appIdCache;
    }

    public String getAppId() {
        return sdkConfig == null || AdUtils.isEmpty(sdkConfig.getPlacement()) ? null : sdkConfig.getPlacement();
    }

    public String getConfigAppId() {
        AdConfigBean.AdConfigModel adConfig = this.adConfig;
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + this.adConfig.getAppId();
        }
        return getAppId();
    }

    public String getAppName() {
        return sdkConfig != null && !AdUtils.isEmpty(sdkConfig.getImageUrl()) ? sdkConfig.getImageUrl() : null;
    }

    /**
     * 请求广告配置文件的方法
     *
     * @param newApi 为false时不发起请求
     */
    public void requestConfig(boolean newApi) {
        if (!newApi) {
            return;
        }

        // 构建配置请求的载荷
        OaidPayload payload = new OaidPayload();

        // 检查OAID是否可用，并将其添加到请求中
        if (!AdUtils.isEmpty(getOaid())) {
            payload.setOaid(getOaid());
        }

        // 发送请求以获取广告配置
        ApiClient.getInstance().postConfigRequest(payload,
                this::onConfigResponse1, // 成功获取配置的回调
                error -> {
                    // 请求失败的处理逻辑（此处被忽略）
                });
    }

    /**
     * 加载设备信息
     */
    private void loadDeviceInfo() {


        deviceInfo.fetchOaid(application, (oaid) -> {
            onReady(oaid);
        });
    }

    private void onReady(String oaid) {
        //初始化神策数据，并在完成后设置配置准备就绪标志。
        SensorsAnalytics.init(application, sdkConfig.isClosable(), sdkConfig.getPlacement(), this::markConfigReady);

    }

    private void markConfigReady() {
        configReady.set(true);
        requestOaidConfig(getOaid());
    }

    public UserInfoBean getUserData() {
        return userData;
    }

    public void setUserData(UserInfoBean userInfoBean) {
        this.userData = userInfoBean;
    }

    public String getUserToken() {
        return userData != null && userData.getExt() != null && !AdUtils.isEmpty(userData.getExt().getToken()) ?
                userData.getExt().getToken() : null;
    }


    /**
     * 此方法负责初始化穿山甲（头条）广告SDK。
     * 主要步骤包括：
     * 1. 获取广告平台ID。
     * 2. 配置并构建广告SDK的初始化选项。
     * 3. 设置自定义控制器以优化权限管理。
     * 4. 初始化穿山甲广告SDK。
     */
    private void initTtSdk() {
        // 从配置中获取穿山甲（头条）广告平台的ID
        String key = AdSelector.findPlatformId(CipherUtil.transform(new byte[]{}, new byte[]{}));
        //如果广告ID不存在，则回调成功并返回（其余平台照常初始化）
        if (AdUtils.isEmpty(key)) {
            postResult(AdSdkManager.this, true, null);
            return;
        }

        // 构建头条广告SDK的初始化选项
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(key)  // 设置广告平台ID
                .useTextureView(true)
                //应用名称
                .appName(sdkConfig.getImageUrl())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(sdkConfig.isClosable())
                //允许直接下载的网络状态: WIFI，3G
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();

        // 为SDK设置自定义控制器，以便对权限进行定制
        config.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                // 返回是否允许使用位置信息
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                // 返回是否允许使用电话状态信息
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                // 返回是否允许使用WiFi状态信息
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                // 返回是否允许使用Android ID
                return false;
            }
        });

        // 初始化穿山甲广告SDK
        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // 初始化成功处理
                postResult(AdSdkManager.this, true, null);
            }

            @Override
            public void fail(int code, String msg) {
                // 初始化失败处理
                postResult(AdSdkManager.this, false, msg);
            }
        });
    }


    /**
     * 根据服务器返回的广告配置数据初始化广告平台
     */
    private void initAdPlatforms() {
        // 获取广告配置信息
        AdConfigBean.AdConfigModel data = getAdConfig();
        if (data == null) {
            // 如果广告配置信息为空，执行相应的回调操作
            postCallbacks(false, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }

        // 获取广告平台信息列表
        List<AdConfigBean.PlatformBean> tag = data.getPlatform();
        if (tag == null || tag.isEmpty()) {
            // 如果广告平台信息列表为空，执行相应的回调操作
            postCallbacks(true, null);
            return;
        }
        for (AdConfigBean.PlatformBean platformBean : tag) {
            // 检查当前广告平台是否需要初始化
            if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                String key = platformBean.getId();
                String sKey = platformBean.getAppKey();
                // 初始化Anythink广告平台
                initAnythink(data, key, sKey);
                break;
            }
        }

        // 检索平台ID
        String id = AdSelector.findPlatformId(CipherUtil.transform(new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(id)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 请求配置完成后，返回结果
                    postResult(AdSdkManager.this, true, null);
                    // 回调完成，移除监听
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.init(application.getApplicationContext(), sdkConfig.getImageUrl(), id, true);

        } else {
            // 依次初始化穿山甲、优量汇、快手
            initSdkOnMainThread();
            initGdtSdk();
            initKuaishou();
        }
    }

    private void initKuaishou() {
        String key = AdSelector.findPlatformId(CipherUtil.transform(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(key)) {
            KsAdSDK.init(application.getApplicationContext()
                    , new SdkConfig.Builder()
                            .appId(key)
                            .showNotification(true)
                            .build());
        }

    }

    private void initAnythink(AdConfigBean.AdConfigModel adConfig, String appId, String appKey) {
        try {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> choice = new HashMap<>();

                // 只保留非空的维度值
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        choice.put(entry.getKey(), entry.getValue());
                    }
                }

                if (choice.size() > 0) {
                    ATSDK.initCustomMap(choice);
                }
            }
        } catch (Exception e) {
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);

    }

    private void invokeCallbacks(boolean isSuccess, String msg) {
        // 检查回调列表中是否有注册的回调
        if (callbacks.size() > 0) {
            Iterator<ActionCallback> callbackIterator = callbacks.iterator();
            while (callbackIterator.hasNext()) {
                // 遍历回调列表
                ActionCallback callback = callbackIterator.next();
                if (isSuccess) {
                    // 如果操作成功，执行成功回调
                    callback.onReady();
                } else {
                    // 如果操作失败，执行失败回调
                    callback.onFailure(msg);
                }
                // 执行完回调后，从列表中移除该回调
                callbackIterator.remove();
            }
        }
    }

    private synchronized void postCallbacks(boolean isSuccess, String msg) {
        mainHandler.post(() -> {
            invokeCallbacks(isSuccess, msg);
        });
    }

    public static void postResult(AdSdkManager manager, boolean isSuccess, String msg) {
        manager.postCallbacks(isSuccess, msg);
    }

    private synchronized void addCallback(ActionCallback callback) {
        if (callback == null) {
            return;
        }
        // 检查当前是否已经存在相同的回调函数，避免重复添加
        boolean exists = callbacks.contains(callback);
        // 如果回调函数不存在，则添加到队列中
        if (!exists) {
            callbacks.add(callback);
        }
    }

    public String getChannel() {
        if (adConfig != null && !AdUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannelId();
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public AdConfig2 getPlacement() {
        AdConfig2 extras = null;
        if (vivoEnabled && sdkConfig != null) {
            extras = sdkConfig.getExtras();
        }
        return extras;
    }

    private void initGdtSdk() {
        String key = AdSelector.findPlatformId(CipherUtil.transform(new byte[]{}, new byte[]{}));
        //如果广告ID不存在，则直接返回
        if (!JsonUtil.isBlank(key))
            GDTAdSdk.init(application.getApplicationContext(), key);
    }

    public void setPendingCallback(TokenChecker callback) {
        //已处理过时直接通知
        if (MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            if (callback != null) {
                callback.runCheck();
            }
            return;
        }
        pendingCallback = callback;
    }

    public void requestOaidConfig(String oaid) {
        // 构建配置请求的载荷
        OaidPayload payload = new OaidPayload();

        // 检查OAID是否可用，并将其添加到请求中
        if (!AdUtils.isEmpty(oaid)) {
            payload.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);

        // 发送请求以获取广告配置
        ApiClient.getInstance().postConfigRequest(payload,
                this::onConfigLoaded, // 成功获取配置的回调
                this::onConfigError);

    }

    private void onConfigResponse1(JSONObject jsonObject) {
        // 将JsonObject转为广告配置对象

        AdConfigBean config = JsonUtil.fromJson(jsonObject.toString(), AdConfigBean.class);

        // 检查配置是否成功获取且状态为正常（非0表示失败）
        if (config != null && config.getModel() != null && config.getStatus() == 0) {
            // 保存配置的JSON字符串
            configJson = jsonObject.toString();

            // 解析并保存广告配置模型
            adConfig = config.getModel();

            // 保存广告回合设置
            PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());

            // 将配置的JSON字符串保存到全局默认MMKV中
            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), jsonObject.toString());

            AdConfigManager.saveConfig(config.getModel());

            initOrFetchConfig();


        }
    }


    private void onDeviceConfig(JSONObject response) {
        AdConfigBean config = JsonUtil.fromJson(response.toString(), AdConfigBean.class);
        if (config == null || config.getModel() == null || config.getStatus() != 0) {
            return;
        }
        configJson = response.toString();
        // 解析并保存广告配置模型
        adConfig = config.getModel();
        // 保存广告回合设置
        PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), config.getModel().getTurn());
        PrefsUtil.putInt2(application, CipherUtil.transform(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());

        // 将配置的JSON字符串保存到全局默认MMKV中
        MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), response.toString());

        AdConfigManager.saveConfig(config.getModel());
    }


    public String getChannelName() {
        if (AdUtils.isEmpty(channel)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        channel = AdUtils.readChannel(application);
                    }
                }
            } catch (Exception e) {
                return channel;
            }
        }

        return channel;
    }


    private void initVivoSdk() {

        if (sdkConfig == null) {
            return;
        }
        AdConfig2 placement = sdkConfig.getExtras();
        if (placement == null) {
            return;
        }

        String channel = placement.getChannel();

        String codeId = placement.getMediaId();
        //仅在指定厂商、渠道一致且媒体ID不为空时初始化
        if (CipherUtil.transform(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(codeId)) {
            vivoEnabled = true;
            //构造sdk初始化的配置信息
            VAdConfig adConfig = new VAdConfig.Builder()
                    .setMediaId(placement.getMediaId())
                    .उ(true)
                    .build();
            VivoInitializer.getInstance().init(application, adConfig, new VivoCallback() {
                @Override
                public void onSuccess() {
                    // SDK 初始化成功
                    LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onFailure(@NonNull AdError2 error) {
                    // SDK 初始化失败时的失败提示
                    LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}) + error);
                }
            });
        }

    }

}
