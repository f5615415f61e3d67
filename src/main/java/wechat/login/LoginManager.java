/*
 * Holds one process-wide login state machine that starts an ad/account SDK once privacy consent
 * exists, logs the user in through that SDK's account API, and reports the outcome to registered
 * GameBridge listeners. initWithConfig must run first: it resets state, fills in app name, channel
 * and ids on the AppConfig, and builds the init callback that initSdk or startSdkInit hand to
 * AdManager. When the SDK is ready, that callback picks a custom LoginHandler, a blocked-id check
 * with stored-openId auto-login, or a plain login, and then registers the WeChat mini program
 * launcher. A successful login stores the user, may bind WeChat profile data on the server,
 * rebuilds and caches SDK info, and flags success so queued callbacks fire and are dropped.
 * loginStep, retryCount and initResult are shared across these steps and are cleared by resetState
 * and logout.
 */
package wechat.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.splash.SplashAdManager;
import ad.splash.PrivacyActivity;
import app.reward.model.ApiResponse;
import app.bootstrap.common.HttpRequest;
import app.bootstrap.AppResources;
import app.sdk.bootstrap.loader.StatisticsReporter;
import app.sdk.bootstrap.loader.ConfigLoaderImpl;
import app.sdk.bootstrap.loader.DataLoaderImpl;
import app.sdk.bootstrap.loader.AdLoaderImpl;
import app.sdk.bootstrap.loader.ReportEventLoaderImpl;
import app.sdk.bootstrap.loader.NetworkLoaderImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.RemoteConfig;
import ads.config.model.MemberInfo;

import app.ads.SensorsAnalytics;
import app.ads.AdFacade;
import app.ads.ServiceLocator;

import app.util5.ToastUtil;
import app.device2.AppInfoUtils;

import app.home.UserManager;
import app.home.ApiConfig;
import app.home.UserInfo;

import app.module2.TabManager;

import app.wechatshare.LoginStatus;

import app.auth.AuthDispatcher;

import android.app.Application.ActivityLifecycleCallbacks;

import ads.vendor.ActionCallback;
import ads.vendor.AdRequest;
import ads.vendor.AccountApi;
import ads.vendor.AdManager;

import appconfig.AppConfig;
import app.sdk.GameBridge;
import appconfig.LoginHandler;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 单例
public class LoginManager {
    /**
     * Log tag used for error output in the SDK init and login callbacks.
     */
    private static final String TAG = "sylhnnfqy7";
    /**
     * Eagerly created single instance; all state below lives on it, while loginState is static and
     * shared by the whole process.
     */
    private static final LoginManager INSTANCE = new LoginManager();
    // 应用是否在前台
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    // 无参构造，只允许内部调用
    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Read-only view for observers; the value stays null until the first ON_START or ON_STOP event
     * of the process arrives.
     */
    public static LiveData<Boolean> getLoginStateData() {
        return loginState;
    }

    public static MutableLiveData getMutableLoginState() {
        return loginState;
    }

    // 应用是否在前台
    public static boolean isLoggedIn() {
        // A null value before any lifecycle event counts as false; otherwise the value is true
        // between the process ON_START and ON_STOP.
        Boolean state = loginState.getValue();
        return state != null && state;
    }

    /**
     * Set by initWithConfig; getWeChatAppId, bindShareCode and the init callback dereference it
     * without a check, so initWithConfig must run before them.
     */
    private AppConfig appConfig;

    // allow sdk init if permissionFlag is true
    private boolean permissionGranted;

    // sdk init callback
    private ActionCallback qfqInitCallback;

    // 自定义登录处理
    private LoginHandler loginHandler;

    /**
     * Only stored and returned here; resetState drops it.
     */
    private ActivityLifecycleCallbacks activityCallbacks;

    // SDK初始化结果回调
    private final List<GameBridge> callbacks = new ArrayList<>();

    // cache if sdk init result
    private Boolean initResult = null;

    // 0 : 初始或重置
    // 1 : 本地没有openId
    // 3 : 登录失败
    // 4 : 开始登录
    private byte loginStep = 0;

    // 绑定微信的重试次数
    private int retryCount = 0;

    private boolean skipLogin = false;
    // 包含当前用户标识时不使用本地openId登录
    private Set<String> blockedIds = new HashSet<>();

    // 监听应用前后台切换
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports the app as a whole: ON_START fires when the first activity
        // becomes visible and ON_STOP shortly after the last one stops, both on the main thread,
        // which setValue requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    // is privacy agreed
    private static boolean hasPrivacyConsent(Context context) {
        // Read again in initSdk, so consent given after initWithConfig is still picked up there.
        return PrivacyActivity.hasConsented(context);
    }

    // 构建并通知SDK信息
    private void buildSdkInfo() {
        // An SDK info object already held by the service is refreshed in place with turn counts,
        // member id and ad settings, so holders of that object see current values before the new
        // object is sent.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        // update
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(appConfig.getChannel());
            qfqSdkInfo.setTurn(AdFacade.getTurnCount());
            qfqSdkInfo.setAdTurn(AdFacade.getAdTurnCount());
            qfqSdkInfo.setAppOpen(ServiceLocator.getPresenter().isAppOpen());
            qfqSdkInfo.setMemberId(AdFacade.getDeviceId());
            qfqSdkInfo.setCsjId(AdFacade.getPlatformId());
            qfqSdkInfo.setAdPopConfirm(AdFacade.isEnabled());
        }

        // A full new info object is then built from the config and the ad facade, with the loader
        // implementations through which the SDK reaches ads, data, network and config.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appConfig.isDebug());
        info.setAppId(appConfig.getAppId());
        info.setAppName(appConfig.getAppName());
        info.setAppChannel(appConfig.getChannel());
        info.setTurn(AdFacade.getTurnCount());
        info.setAdTurn(AdFacade.getAdTurnCount());
        info.setAppOpen(ServiceLocator.getPresenter().isAppOpen());
        info.setMemberId(AdFacade.getDeviceId());
        info.setCsjId(AdFacade.getPlatformId());
        info.setLogEnabled(appConfig.isLogEnabled());
        // These two values are written into appConfig before its custom config is read into the
        // info below.
        appConfig.putValue("teenagerMode", appConfig.isTeenagerMode());
        appConfig.putValue("deviceId", AdFacade.getSdkDeviceId());
        info.setCustomConfig(appConfig.getCustomConfig());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdFacade.isEnabled());

        // 通知SDK初始化成功
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // 授权服务（支付宝）使用同一份SDK信息
        AuthDispatcher.getInstance().initSdk(info);

        // 缓存SDK信息
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    // 重置状态
    private void resetState() {
        // Returns to the pre-init state: queued callbacks are dropped, a null initResult means no
        // outcome yet, and permissionGranted false lets startSdkInit run again.
        callbacks.clear();
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        activityCallbacks = null;
        loginHandler = null;
    }

    // 友盟渠道为"0"时改用HumeSDK的渠道
    private static String getChannelName(Context context) {
        // Example: UMENG_CHANNEL meta-data "0" with HumeSDK returning "store_a" gives "store_a";
        // if HumeSDK returns empty, "0" is kept; a failed read returns null unchanged.
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String metaChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(metaChannel)) {
                channel = metaChannel;
            }
        }
        return channel;
    }

    // 友盟的渠道
    private static String readUmengChannel(Context context) {
        String channel;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes String.valueOf produce the text "null"; a missing metaData
            // bundle throws inside the try, and the method returns null.
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String errorLog = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
        return channel;
    }

    // 清除微信登录信息
    public void clearWechatPrefs(Context context) {
        // Removes the stored openId, the WeChat profile JSON and the bound flag, so autoLogin and
        // bindWeChatInfo then act as for a user with no WeChat data.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Raw step value; isLoginPending decides which steps count as pending.
     */
    public byte getLoginStep() {
        return loginStep;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public ActivityLifecycleCallbacks getActivityCallbacks() {
        return activityCallbacks;
    }

    public void setActivityCallbacks(ActivityLifecycleCallbacks activityCallbacks) {
        this.activityCallbacks = activityCallbacks;
    }

    // login callback
    public void setLoginHandler(LoginHandler loginHandler) {
        // resetState inside initWithConfig clears this handler, so it has to be set after
        // initWithConfig to take over the login choice in onReady.
        this.loginHandler = loginHandler;
    }

    public void initWithConfig(Application application, AppConfig appConfig) {
        // These two loaders are installed in every process; everything after the process check
        // runs only in the main process.
        QfqStatistics.init(new StatisticsReporter());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        // 非主进程直接返回
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        // A null config is rejected only after the process check, so other processes return
        // without checking it.
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        // Clears any earlier login and callback state before the new config is taken.
        resetState();
        registerLifecycleObserver();

        this.appConfig = appConfig;

        // 非空验证
        if (TextUtils.isEmpty(this.appConfig.getAppName())) {
            this.appConfig.setAppName(application.getString(AppResources.string.app_name));
        }
        // 共用的渠道值
        this.appConfig.setChannel(getChannelName(application));

        // Manifest meta-data QFQ_APP_ID and QFQ_APP_MD5 override the config values only when
        // present and non-empty.
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.appConfig.setAppId(appId);
        }
        String appMD5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMD5)) {
            this.appConfig.setAppMd5(appMD5);
        }

        // Built once here and reused by both initSdk and startSdkInit, which throw if it is still
        // null.
        qfqInitCallback = new ActionCallback() {
            @Override
            public void onFailure(String code) {
                // A failed SDK init returns the step to 0 and reports failure, so queued callbacks
                // stay for a later attempt.
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + code + "]");
                notifyInitResult(false, "SDK初始化失败：" + code);
            }


            @Override
            public void onReady() {
                // Order of choice: a custom LoginHandler wins; otherwise, if login is required and
                // either the app is open or privacy is not required, the blocked-id check runs;
                // otherwise login starts with a null openId. The WeChat launcher is set up after
                // any branch.
                if (loginHandler != null) {
                    loginHandler.onLogin();
                } else if (LoginManager.this.appConfig.isLoginRequired()
                        && (ServiceLocator.getPresenter().isAppOpen() || !LoginManager.this.appConfig.isPrivacyRequired())) {
                    // 需要登录且不在隐私页时检查登录方式
                    LoginManager.checkAndLogin(LoginManager.this, application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    login(application, null);
                }

                //初始化完成后初始化微信
                initWeChat(application);
            }
        };

        // do init action first time
        permissionGranted = hasPrivacyConsent(application);
        // permissionGranted now mirrors stored consent, so when consent already exists
        // startSdkInit returns early and initSdk is the path that starts the SDK.
        String initLog = "init:[permissionFlag=" + permissionGranted + "]";
    }

    // 同意隐私后初始化SDK
    public void initSdk(Application application) {
        // Does nothing outside the main process or after a successful init; a null or false
        // initResult lets it start again.
        if (AppInfoUtils.isMainProcess(application) && !isInitSucceeded()) {
            //判断是否同意隐私
            permissionGranted = hasPrivacyConsent(application);
            String initLog = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
            if (!permissionGranted) {
                return;
            }
            // initWithConfig must have run, since both the request data and the callback come from
            // it.
            if (appConfig == null || qfqInitCallback == null) {
                throw new IllegalArgumentException();
            }
            // The builder slots carry app id, name, channel, package name, subtitle, debug and
            // mute flags and extras into the SDK init request; the fixed strings are passed as
            // they stand.
            AdRequest adRequest = new AdRequest.AdRequestBuilder()
                    .setPlacement(appConfig.getAppId())
                    .setImageUrl(appConfig.getAppName())
                    .setTitle(appConfig.getChannel())
                    .setDescription("5.5.4")
                    .setVideoUrl(application.getPackageName())
                    .setSubtitle(appConfig.getSubtitle())
                    .setClosable(appConfig.isDebug())
                    .setMuted(appConfig.isMuted())
                    .setExtras(appConfig.getExtras())
                    .setTags(new HashSet<String>() {{
                        add("20002");
                    }})
                    .build();
            // Clearing the previous result makes addCallback queue new listeners until this
            // attempt reports through qfqInitCallback.
            initResult = null;
            AdManager.initWithRequest(application, adRequest, qfqInitCallback);
        }
    }

    public void startSdkInit(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }

        // 初始化过跳过
        if (permissionGranted) {
            // permissionGranted doubles as a started flag: once true, from consent in
            // initWithConfig or from an earlier call, this method returns.
            return;
        }

        // 未注册退出不做任何处理
        if (qfqInitCallback == null) {
            throw new IllegalArgumentException();
        }

        // A blocked presenter leaves permissionGranted false, so a later call can still start the
        // SDK.
        if (ServiceLocator.getPresenter().isBlocked()) {
            return;
        }
        // Set before starting, so a second call during init returns early.
        permissionGranted = true;

        initResult = null;

        AdManager.startInit(qfqInitCallback);
    }

    public static String getTag() {
        return LoginManager.TAG;
    }

    // 登录检查
    public static void checkAndLogin(LoginManager context, Context ctx) {
        // Static entry used by the init callback to reach the private check.
        context.checkLoginAllowed(ctx);
    }

    // 命中拦截id时直接登录，否则用本地openId自动登录
    private void checkLoginAllowed(Context ctx) {
        boolean matched = false;
        // Each blocked id is compared with the ad SDK's channel. On a match the stored openId is
        // ignored and the login goes ahead without it.
        for (String id : blockedIds) {
            if (id.equals(AdFacade.getChannel())) {
                matched = true;
                break;
            }
        }
        // With no ids added through addBlockedIds the set is empty, so this falls through to
        // autoLogin.
        if (matched) {
            login(ctx, null);
        } else {
            autoLogin(ctx);
        }
    }

    public static void setupWeChat(Context context) {
        // Public entry to the same launcher setup the init callback runs once the SDK is ready.
        initWeChat(context);
    }

    // 初始化微信配置
    private static void initWeChat(Context context) {
        // The account API receives a launcher that opens a WeChat mini program by user name and
        // page path; with no WeChat app id, none is registered.
        AccountApi accountApi = AdManager.getAccountApi();

        String weChatAppId = getInstance().getWeChatAppId(context);
        String initLog = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            accountApi.setLaunchCallback((userName, path) -> {
                // A new WeChat API object is created on every launch, using the app id captured
                // when the launcher was registered.
                IWXAPI wechatApi = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // To launch the user mini program, use the user name (original ID) provided by the Tencent Weixin open platform
                req.userName = userName;
                // 小程序页面路径
                req.path = path;
                // 0: 正式版
                req.miniprogramType = 0;
                wechatApi.sendReq(req);
            });
        }
    }

    // SDK是否初始化成功
    public boolean isInitSucceeded() {
        // null, meaning no outcome yet, counts as not succeeded.
        return initResult != null && initResult;
    }

    // 登录失败
    public void onLoginFailed(String errorMsg) {
        // Step 3 makes isLoginPending true; callbacks stay queued because the result is a failure.
        loginStep = 3;
        notifyInitResult(false, errorMsg);
    }

    // auto login progress
    public void autoLogin(Context context) {
        // The empty default and a value blanked by logout both count as no openId.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // 本地没有openId
        if (TextUtils.isEmpty(openId)) {
            // Step 1 marks a missing openId; no server login is attempted.
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }

    // 已绑定的情况直接返回，否则上报本地微信信息进行绑定
    public void bindWeChatInfo(final Context context) {
        //本地微信详情信息
        String wechatDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        // 本次auth是否绑定成功
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        // 当前用户是否绑定了微信
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // auth success and not clear local or has bound
        if (bindSuccess && !TextUtils.isEmpty(wechatDetail) && userInfo != null && userInfo.isWechatBound()) {
            // All three hold: this device's bind succeeded, the profile JSON is still stored, and
            // the current user is bound, so no request is sent.
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        }
        // 本地没有微信信息
        if (TextUtils.isEmpty(wechatDetail)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }

        // 解析微信信息
        JSONObject result = null;
        // Malformed JSON leaves result null and ends as logged out.
        try {
            result = new JSONObject(wechatDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (result == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }

        //开始绑定
        final String headImgUrl = result.optString("headimgurl");
        // Kept final for the callback, which stores them in the user info once the server confirms
        // the bind.
        final String nickname = result.optString("nickname");

        // Every profile field comes from the stored JSON; optString gives an empty string and
        // optInt 0 for missing keys.
        HttpRequest.getOf(ApiConfig.getNbBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", result.optString("openid"))
                .addParam("unionId", result.optString("unionid"))
                .addParam("nickname", result.optString("nickname"))
                .addParam("sex", result.optInt("sex"))
                .addParam("province", result.optString("province"))
                .addParam("city", result.optString("city"))
                .addParam("headImgUrl", result.optString("headimgurl"))
                .addParam("country", result.optString("country"))
                .addParam("language", result.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        // The server's already-bound message is handled like a success; any other
                        // message counts as a failure.
                        if (!"该微信号已绑定，无需重复绑定".equals(errorMessage)) {
                            // 重试1次
                            if (getRetryCount(LoginManager.this) == 0) {
                                // One retry only: retryCount 0 becomes 1 and the bind runs again,
                                // re-reading the stored profile; a second failure with retryCount
                                // 1 shows the error and ends as logged out. The count is reset
                                // only by resetState and logout.
                                incrementRetryCount(LoginManager.this);
                                bindWeChatInfo(context);
                            } else {
                                // 重试后仍失败时提示错误
                                ToastUtil.showShortText(context, errorMessage);
                                LoginStatus.getInstance().setLoggedIn(false);
                            }
                        } else {
                            // 已绑定
                            saveBindInfoFor(LoginManager.this, headImgUrl, nickname);
                            LoginStatus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        //add login state statistics
                        String bindFailueMessage = "bindWechatInfoError memberId:" + AdFacade.getDeviceId() + " error:" + errorMessage;
                        // A wechatLogin statistics event is sent on every failure, including the
                        // already-bound case and the failure that triggers the retry.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdFacade.getDeviceId() + " error:" + errorMessage).send();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // The bound flag is persisted first, so a later bindWeChatInfo takes the
                        // early return once user info shows the account as bound.
                        super.onSuccess(object);
                        // 微信绑定成功
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        // 保存绑定微信的信息
                        saveBindInfoFor(LoginManager.this, headImgUrl, nickname);
                        //再去获取用户信息来授权状态
                        fetchUserInfo(context);
                        LoginStatus.getInstance().setLoggedIn(true);
                    }
                });
    }

    // save wechat local
    private void saveBindInfo(String imageUrl, String nickname) {
        // Without a current user nothing is stored; otherwise the user is marked with wechat 1 and
        // takes the WeChat avatar and nickname.
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().wechat = 1;
            UserManager.getInstance().getUserInfo().icon = imageUrl;
            UserManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * These static accessors let the anonymous callbacks in this class read and change its private
     * state.
     */
    public static int getRetryCount(LoginManager context) {
        return context.retryCount;
    }

    public static AppConfig appConfigOf(LoginManager context) {
        return context.appConfig;
    }

    public static LoginHandler loginHandlerOf(LoginManager context) {
        return context.loginHandler;
    }

    public static byte setLoginStepFor(LoginManager context, byte step) {
        context.loginStep = step;
        return step;
    }

    public static void buildSdkInfoFor(LoginManager context) {
        context.buildSdkInfo();
    }

    public static void saveBindInfoFor(LoginManager context, String url, String name) {
        context.saveBindInfo(url, name);
    }

    /**
     * Post-increment: returns the count before adding one, e.g. 0 while retryCount becomes 1.
     */
    public static int incrementRetryCount(LoginManager context) {
        return context.retryCount++;
    }

    // get appId
    public String getWeChatAppId(Context context) {
        //优先自己配置的appId
        String appId = appConfig.getWechatAppId();
        // 如果自定义的为空则用，运营后台配置的appId
        if (TextUtils.isEmpty(appId)) {
            // Falls back to the remote tab config and writes that value into appConfig; once
            // non-empty it is returned directly on later calls. With no tab config the empty local
            // value is returned.
            RemoteConfig tabConfig = TabManager.getInstance().getTabConfig();
            if (tabConfig != null) {
                appId = tabConfig.getWeChatAppID();
                appConfig.setWechatAppId(appId);
            }
        }
        return appId;
    }

    // 新用户绑定剪贴板中的分享码
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Only a new member with no share code, with the feature on, sends the clipboard text; an
        // empty clipboard sends nothing.
        if (appConfig.isShareCodeEnabled() && userInfo != null && userInfo.newMember &&
                TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getSafeClipText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.getOf(ApiConfig.getNbBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                // The share code is stored on whichever user object is current
                                // when the response arrives.
                                UserManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    // 通知回调初始化结果，成功后清空回调
    public void notifyInitResult(boolean flag, String message) {
        // The result is stored before notifying, so a callback that calls isInitSucceeded or
        // addCallback sees the new value.
        initResult = flag;

        String resultLog = "notifySdkInitResult:" + "[success=" + flag + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        // Iterating a copy lets callbacks add or remove listeners during notification without a
        // ConcurrentModificationException; each gets the message first, then the flag.
        for (GameBridge obj : new ArrayList<>(callbacks)) {
            obj.onInitMessage(message);
            obj.onInitResult(flag);
        }
        // Only success empties the list; after a failure listeners stay to hear a later attempt.
        if (flag) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    // 更新登录步骤
    public void updateLoginStep(byte step) {
        loginStep = step;
    }

    // 添加需要被拦截的id
    public void addBlockedIds(Set<String> ids) {
        // Duplicates collapse in the set; checkLoginAllowed compares the ids against the ad SDK's
        // channel.
        blockedIds.addAll(ids);
    }

    // 登录步骤是否为1、2或3
    public boolean isLoginPending() {
        // Example: after autoLogin finds no openId (1) or a login error (3) this is true; at 0 and
        // during or after a login (4) it is false.
        return loginStep == (byte) 1 || loginStep == (byte) 2 || loginStep == (byte) 3;
    }

    public void login(Context context, String openId) {
        // Step 4 stays after success; only onError, a failed SDK init, resetState or logout change
        // it.
        loginStep = 4;
        // send to login api
        JSONObject extra = new JSONObject();
        // openId may be null, as from checkLoginAllowed and the plain-login branch of the init
        // callback; extra is sent empty.
        AdManager.getAccountApi().fetchUserWithData(openId, extra, new AccountApi.UserCallback() {
            @Override
            public void onSuccess(MemberInfo memberInfo, String userInfoStr) {
                // profile Device info if getUserInfo success
                SensorsAnalytics.profileDeviceInfo(false);
                // 绑定微信，只有在登录的情况才绑定
                Type classType = new TypeToken<ApiResponse<UserInfo>>() {
                }.getType();
                // 转UserInfo体
                ApiResponse<UserInfo> apiResponse = QfqStringUtil.fromJson(userInfoStr, classType);
                // A bound account is marked logged in at once; otherwise a bind from the stored
                // profile is attempted only when login is required. bindWeChatInfo runs before the
                // new user is stored, so its bound check sees the previous user info.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    // 最新登录状态
                    LoginStatus.getInstance().setLoggedIn(true);
                } else {
                    if (appConfig.isLoginRequired()) {
                        bindWeChatInfo(context);
                    }
                }

                String loginLog = "登录成功 " + "loggingIn:[userInfoStr=" + userInfoStr + "]";

                // must before fetchUserInfo
                if (apiResponse != null && apiResponse.model != null) {
                    UserManager.getInstance().setUserInfo(apiResponse.model);
                }

                // 获取账户信息
                fetchUserInfo(context);

                // SDK info is rebuilt only after a successful login, with the values current at
                // that point; then success is broadcast and queued callbacks are cleared.
                buildSdkInfo();

                // 走到通知登录成功
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                // 登录失败
                loginStep = 3;
                // Unlike a failed SDK init, a failed login sets step 3, so isLoginPending reports
                // true.
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // sdk登录失败
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    // get userInfo from api
    public void fetchUserInfo(Context context) {
        // Refreshes the stored user from the server; a null body leaves the current user
        // unchanged.
        HttpRequest.postOf(ApiConfig.getNbBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    // 已有初始化结果时立即回调，成功则不再保存回调
    public void addCallback(GameBridge callback) {
        // With a known result the listener is told at once, without a message; after success it is
        // not kept, after failure it is queued for the next outcome. A listener already in the
        // list is not added twice.
        if (initResult != null) {
            callback.onInitResult(isInitSucceeded());
            if (isInitSucceeded()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String addLog = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    // 退出登录
    public void logout(Context context, boolean hideLogin) {
        // 清除微信
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        // The openId is blanked and then removed with the other WeChat keys, so the next autoLogin
        // finds none and sets step 1.
        clearWechatPrefs(context);
        // hideLogin additionally records logout_close_account as true.
        if (hideLogin) {
            // 记录已关闭账号
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Only the result, step and retry count are cleared; queued callbacks, the login handler
        // and permissionGranted stay as they were when the splash screen is launched.
        initResult = null;
        loginStep = 0;
        retryCount = 0;

        // go to splash access
        SplashAdManager.launchSplash(context);
    }
}
