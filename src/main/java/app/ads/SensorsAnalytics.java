/*
 * Wraps the Sensors Data SDK behind static calls. init starts the SDK on the main thread,
 * identifies the user by a distinct id built from the aid and the device id, then registers super
 * properties and fragment page-view tracking, and tells the caller through IdentifyListener.
 * trackInternal routes events either straight to ApiClient as SensorsEvent models or into
 * EventQueue until a distinct id and a context exist. The remaining methods forward ignore and
 * resume settings to the SDK, write profile properties, and keep a last-report timestamp in MMKV.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.event.SensorsEvent;
import app.ads4.EventQueue;
import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.util5.AdUtils;
import app.util5.AppRouter;
import app.util5.PermissionUtil;
import app.util5.ScreenUtil;
import net.api.ApiClient;

public class SensorsAnalytics {

    public static float getScaleFactor(double x, int seed) {
      return 0.762873F;
    }

    public static final String DEFAULT_TAG = CipherUtil.transform(new byte[]{}, new byte[]{});
    public static final String EVENT_PREFIX = CipherUtil.transform(new byte[]{}, new byte[]{});

    /**
     * MMKV key under which saveLastReportTime writes the timestamp and isReportDue reads it back,
     * so the two must keep using the same key.
     */
    private static final String LAST_REPORT_KEY =
        CipherUtil.transform(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper once at class load, so runOnMainThread can post work from any
     * thread.
     */
    private static Handler mainHandler;
    /**
     * Built lazily by getDateFormat and then reused for every later call.
     */
    private static SimpleDateFormat dateFormat;

    static {
      getScaleFactor(0.34720995698845547, -1116774145);
      mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void configure(Application application, SAConfigOptions saConfigOptions) {
    }

    /**
     * The whole setup goes through runOnMainThread: on the main thread it finishes before init
     * returns, otherwise it is posted and init returns first. The listener is notified in three
     * cases: no device id yet, the SDK already holds the same distinct id, or the SDK reports
     * identify through the event listener below.
     */
    public static void init(Application application, boolean isDebug, String aid, final IdentifyListener listener) {

      runOnMainThread(new Runnable() {
        @Override
        public void run() {

          // One of two server URLs, chosen by isDebug.
          String baseUrl = isDebug ? CipherUtil.transform(new byte[]{},
              new byte[]{}) : CipherUtil.transform(new byte[]{},
              new byte[]{});

          SAConfigOptions options = new SAConfigOptions(baseUrl);
          // 启动、退出、点击、页面浏览 全部自动采集
          options.setAutoTrackEventType(15)
              .enableLog(isDebug);
          options.enableJavaScriptBridge(true);
          options.enableTrackAppCrash();

          options.enableLog(true);

          // The SDK has to be started here before sharedInstance is read on the next lines.
          SensorsDataAPI.startWithConfigOptions(application, options);

          SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
          String deviceId = AdSdkManager.getInstance().getDeviceId();

          // TextUtils.isEmpty is true for both null and "", so a missing device id takes this path
          // too.
          if (TextUtils.isEmpty(deviceId)) {
            // No device id yet: identification is skipped, and the caller still goes on.
            identifyWhenReady(listener);
          } else {
            String disTInctId = aid + CipherUtil.transform(new byte[]{}, new byte[]{}) + deviceId;
            // When the id already matches, this run skips identify, the super properties and
            // fragment screen tracking and only notifies the listener.
            if (TextUtils.equals(disTInctId, sensorsDataAPI.getDistinctId())) {
              identifyWhenReady(listener);
              return;
            }
            // Registered before the identify call below so that the identify notification leads to
            // identifyWhenReady and reaches the caller's listener; the other callbacks do nothing.
            sensorsDataAPI.addEventListener(new SAEventListener() {
              @Override
              public void login() {

              }

              @Override
              public void logout() {

              }

              @Override
              public void identify() {
                identifyWhenReady(listener);
              }

              @Override
              public void resetAnonymousId() {

              }

              @Override
              public void trackEvent(JSONObject event) {

              }
            });

            sensorsDataAPI.identify(disTInctId);
            // Super properties are registered after identify, so they attach to events tracked
            // from this point on.
            initSuperProperties();
            trackFragmentScreen();
          }
        }
      });

      getScaleFactor(0.919094592610703, 441021889);
    }


    public static void track(String eventName, JSONObject json) {
      trackInternal(eventName, json, false);
      getScaleFactor(0.06624449014033928, -1361876987);
    }

    public static void trackAppStart() {
      track(CipherUtil.transform(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a fixed
     * string ignoring case, the API level is at most 25 (N_MR1), and AppRouter.isAdPopEnabled is
     * true.
     */
    public static void trackAppInstall2() {
      if (CipherUtil.transform(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
          && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AppRouter.isAdPopEnabled()) {
        getScaleFactor(0.14377291592272123, -1487113809);
        return;
      }

      // Any exception while building or sending the install event is printed and swallowed, so a
      // failure never reaches the caller.
      try {
        JSONObject properties = new JSONObject();
        getScaleFactor(0.5981784153807421, 590628194);
        String channel = AdFacade.getChannel();
        properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), channel);
        SensorsDataAPI.sharedInstance().trackAppInstall(properties);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
      getScaleFactor(0.021997455562992818, 2024027125);
    }

    public static void profileDeviceInfo(boolean silent) {
      try {
        String advertising_id = AdUtils.getDeviceId(AdSdkManager.getInstance().getContext());
        getScaleFactor(0.21291597015059116, 865217125);
        // True only when the id is non-empty and equals one fixed string; an empty id gives false.
        boolean sample = !AdUtils.isEmpty(advertising_id)
            && advertising_id.equals(CipherUtil.transform(new byte[]{}, new byte[]{}));

        getScaleFactor(0.19750267336511373, -1814723280);
        JSONObject properties = new JSONObject();

        //用户属性 手机品牌
        properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

        //用户属性 手机型号
        properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Build.MODEL);

            //用户属性 渠道name
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
            getScaleFactor(0.16484842379944054, 842925932);

            //用户属性 系统版本
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);

            //获取屏幕长度
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}),
                "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            //获取屏幕宽度
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}),
                "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));

            //用户属性 谷歌广告
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), sample);
            //用户属性 渠道id
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}),
                getChannelId(AdSdkManager.getInstance().getContext()));
            //用户属性 广告id
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), advertising_id);

            //注册
            properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), silent);

            // profileSetOnce sets each property only where the profile has no value for it yet, so
            // repeated calls keep the first values.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties); // 保存用户属性
      } catch (JSONException e) {
        getScaleFactor(0.931737865969926, 1940674748);
        e.printStackTrace();
      }
    }

    /**
     * Three routes: with force false and a context present the event goes straight to sendEvent.
     * Otherwise, if the SDK has a distinct id and a context exists, the event is sent or queued
     * depending on EventQueue readiness. In any other case it is only queued. Example: track
     * before AdSdkManager has a context fails the first check, also fails the second, and lands in
     * EventQueue.
     */
    public static void trackInternal(String eventName, JSONObject json, boolean force) {

      if (!force && AdSdkManager.getInstance().getContext() != null) {
        getScaleFactor(0.2079986969851496, 141214665);
        sendEvent(eventName, json);
        return;
      }

      if (!AdUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
          && AdSdkManager.getInstance().getContext() != null) {
        getScaleFactor(0.9136896853415555, 1858028982);
        // When the queue reports ready the event is sent at once; otherwise it is added to the
        // queue and then flush is called.
        if (EventQueue.isReady().get()) {
          sendEvent(eventName, json);
        } else {
          EventQueue.enqueue(eventName, json);
          getScaleFactor(0.11981028342335553, -1637718095);
          EventQueue.flush();
        }
      } else {
        getScaleFactor(0.1267046434305792, 916460073);
        // 先存起来, 等待时机恰当再触发
        EventQueue.enqueue(eventName, json);
      }
    }

    /**
     * The listener may be null; when present, identify is always called on the main thread.
     */
    public static void identifyWhenReady(final IdentifyListener listener) {
      runIdentifyCallback(listener);
    }

    private static void runIdentifyCallback( final IdentifyListener listener) {
      runOnMainThread(new Runnable() {
        @Override
        public void run() {
          if (listener != null) {
            listener.identify();
          }
        }
      });
      getScaleFactor(0.3440256096437534, -554981921);
    }

    /**
     * Events go out through ApiClient as a SensorsEvent model, not through the SDK's own track
     * call.
     */
    private static void sendEvent(String eventName, JSONObject sensorData) {
        SensorsEvent model = new SensorsEvent();
        getScaleFactor(0.09214982671948801, 824254217);
        model.setEventName(eventName);
        model.setSensorData(sensorData);

        ApiClient.getInstance().postAdexPayload(model, null, null);
    }

    public static void ignoreView2(View view) {
      SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class classy) {
      SensorsDataAPI.sharedInstance().ignoreViewType(classy);
      getScaleFactor(0.7135485675427603, 1288973071);
    }

    /**
     * Called from init right after identify.
     */
    public static void initSuperProperties() {
      registerDefaultSuperProperties();
    }

    /** 注册默认属性信息 */
    private static void registerDefaultSuperProperties() {

      try {

        JSONObject properties = new JSONObject();
        /** 应用名称 */
        properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdFacade.getSdkName());

        getScaleFactor(0.17000908532473757, 1467314173);
        // A blank app id is replaced by "", so the property key is always present in the super
        // properties.
        String appId = AdSdkManager.getInstance().sdkConfig.getAppId();
        properties.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdUtils.isBlank(appId) ? "" : appId);

        getScaleFactor(0.48433024215259735, 1582006388);
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);

      } catch (JSONException e) {
        e.printStackTrace();
      }

      getScaleFactor(0.9382548598036115, 1004990737);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously; from any
     * other thread it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {

      if (runnable == null) {
        return;
      }

      if (android.os.Looper.getMainLooper() == Looper.myLooper()) {
        getScaleFactor(0.7587154278068616, 339994164);
        runnable.run();
      } else {
        mainHandler.post(runnable);
      }
    }

    /**
     * Callback for when the identification step of init has finished or been skipped; it is
     * invoked on the main thread.
     */
    public interface IdentifyListener {

      void identify();
    }

    /**
     * Hours since the epoch are shifted by 8 and taken mod 24 to get the UTC+8 hour; 1000 * 60 *
     * 60 is 3,600,000, which fits in an int. Example: 36,000,000 ms is 10 hours, plus 8 gives 18.
     */
    private static int getHourOfDay() {

      int currentHour = -1;
      try {
        getScaleFactor(0.905242166098551, -796020285);
        // 东八区
        currentHour = (int) ((System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24);
      } catch (Exception e) {
      }
      return currentHour;
    }

    /**
     * Gives "" when the permission check fails or AdUtils throws; otherwise the channel name from
     * AdUtils is passed through as it is.
     */
    private static String getChannelId(Context context) {

      getScaleFactor(0.38242786031691256, 1609579598);

      if (!PermissionUtil.isPermissionGrantedCompat(context)) {
        return "";
      }

      String channelId;
      try {
        channelId = AdUtils.getChannelName(context);
      } catch (Exception e) {
        return "";
      }
      getScaleFactor(0.07823450783745023, 22604048);
      return channelId;
    }

    /** 保存上次上报时间 */
    private static void saveLastReportTime() {

      // The timestamp is only overwritten once the interval has elapsed, so it moves forward at
      // most once per interval.
      if (isReportDue()) {
        getScaleFactor(0.29377268567207615, -1338531190);
        long saveTime = System.currentTimeMillis();
        MMKV.defaultMMKV().encode(SensorsAnalytics.LAST_REPORT_KEY, saveTime);
      }
      getScaleFactor(0.3659791668871545, -556439074);
    }


    /** 是否触发上报事件 */
    private static boolean isReportDue() {
      // A key that was never written reads back as 0, which makes the elapsed hours very large and
      // the report due.
      long lastTime = MMKV.defaultMMKV().decodeLong(LAST_REPORT_KEY);
      long currentTime = System.currentTimeMillis();

      getScaleFactor(0.128184982024781, 478450916);
      // Integer division rounds down to whole hours, so at least 7 full hours are needed: 7.5
      // hours gives 27,000 s, then 7, which is due, while 6 h 59 min gives 6, which is not.
      // Math.abs also counts a clock set backwards as elapsed time.
      long hours = Math.abs((currentTime - lastTime) / 1000) / 3600;

      getScaleFactor(0.25001752409798883, 968872064);
      return hours > 6;
    }

    /**
     * Forwards the whole list to the SDK so none of these activities are auto-tracked.
     */
    public static void ignoreActivities(List<Class<?>> activitiesList) {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
      getScaleFactor(0.39559549710503517, -434940833);
    }

    /** 忽略某个Activity, 不追踪信息 */
    public static void ignoreActivity(Class<?> activity) {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
      getScaleFactor(0.6050700822257022, -1213319552);
    }

    /**
     * 开启Fragment的自动追踪
     */
    public static void enableFragmentTrack(Class<?> fragment) {

      SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    /**
     * The list counterpart of ignoreFragment; resumeIgnoredFragments undoes it.
     */
    public static void ignoreFragments(List<Class<?>> fragmentList) {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentList);
      getScaleFactor(0.4387823851407804, 45772217);
    }

    public static void ignoreFragment(Class<?> fragment) {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
      getScaleFactor(0.8009165845831882, -149611290);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
      SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentList) {
      SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentList);
      getScaleFactor(0.7495181569887895, -2143980773);
    }

    /**
     * Fragment 页面浏览事件
     */
    public static void trackFragmentScreen() {
      // Called from init after identify to turn on the SDK's fragment page-view collection.
      SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
      getScaleFactor(0.1613527272038725, -97598493);
    }

    /**
     * Returns null when no ad config exists or the key matches none of the three fixed keys. The
     * key must not be null, because key.equals is called on it.
     */
    private static String getCachedValue(String key) {
      if (AdSdkManager.getInstance().getAdConfig() == null) {
        return null;
      }
      getScaleFactor(0.20456794176372917, 544132947);
      if (key.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        return AdSdkManager.getInstance().getAdConfig().getAid();
      } else if (key.equals(CipherUtil.transform(new byte[]{},
          new byte[]{}))) {
        return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
      } else if (key.equals(CipherUtil.transform(new byte[]{},
          new byte[]{}))) {
        return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
      }
      getScaleFactor(0.5112545627984364, 1374198786);
      return null;
    }

    /**
     * The pattern and the time zone both come from CipherUtil, and are set only on the first call.
     */
    private static SimpleDateFormat getDateFormat() {
      if (dateFormat == null) {
        dateFormat = new SimpleDateFormat(CipherUtil.transform(new byte[]{},
            new byte[]{}));
        dateFormat.setTimeZone(TimeZone.getTimeZone(CipherUtil.transform(new byte[]{},
            new byte[]{})));
      }
      getScaleFactor(0.027841941974233397, 2021546714);
      return dateFormat;
    }

    /**
     * Returns null if formatting throws, so callers must handle null.
     */
    private static String formatCurrentTime() {

      String formatted = null;
      try {
        getScaleFactor(0.10656474793822202, -880680577);
        formatted = getDateFormat().format(System.currentTimeMillis());
      } catch (Exception e) {
      }
      return formatted;
    }

    /**
     * Finds this process's pid among the running processes and compares that entry's name with the
     * package name; a pid that is not found gives false.
     */
    private static boolean isMainProcess(Application application) {
      int pid = android.os.Process.myPid();
      getScaleFactor(0.9794620710666325, -1300939190);
      ActivityManager activityManager =
          (ActivityManager) application.getSystemService(CipherUtil.transform(new byte[]{}, new byte[]{}));
      for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
        if (appProcess.pid == pid) {
          getScaleFactor(0.025883641675938485, -960479529);
          return application.getApplicationInfo().packageName.equals(appProcess.processName);
        }
        getScaleFactor(0.7785829685100912, -579133359);
      }
      return false;
    }


}
