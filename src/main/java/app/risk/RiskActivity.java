/*
 * Shows a blocking notice screen with a message, a level and a detail string, reports an analytics
 * event, can embed an ad, and when closed can send the user out of the app and end its processes.
 * The static start methods build an Intent with extras, including an id kept in MMKV, and onCreate
 * reads its fields back from extras. While the screen exists, it listens to every activity created
 * in the application and reopens itself for any other activity except WebBrowserActivity. The
 * listener is registered in onCreate and removed in onDestroy, so that window depends on this
 * activity's lifetime.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import com.sample.app.AppResources;
import ads.config.model.AdConfig3;
import ad.popwindow.WebBrowserActivity;
import ads.activity.OrientationActivity;

import app.ads.SensorsAnalytics;
import app.ads.AdFacade;

import app.util5.ScreenUtil;
import app.util5.AppConstants;

import app.crypto.CipherUtil;

import ads.vendor.AdHost;
import ads.vendor.AdManager;

import app.ads5.AdSdkManager;

/**
 * 风控页面
 */
public class RiskActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Kind codes passed as the int extra; getKindLabel turns each one into a label for the
     * analytics event. No code 6 is defined, and 0 has its own meaning in onCreate.
     */
    private static final int KIND_1 = 1;
    private static final int KIND_2 = 2;
    private static final int KIND_3 = 3;
    private static final int KIND_4 = 4;
    private static final int KIND_5 = 5;
    private static final int KIND_7 = 7;
    private static final int KIND_8 = 8;
    private static final int KIND_9 = 9;
    private static final int KIND_10 = 10;

    /**
     * Filled from Intent extras in onCreate. When an extra is missing, the boolean fields fall
     * back to true, level falls back to 0, and the strings stay null.
     */
    private String message;
    private int    level;
    private boolean showAd            = true;
    private String  detail;
    private boolean feedbackEnabled = true;

    /**
     * The only starter that passes false as the last argument to launchActivity. Like startKind9,
     * it passes a transformed string as the evidence argument, where the other starters pass null.
     */
    public static void startDefault(Context context) {
        launchActivity(context, false, CipherUtil.transform(new byte[]{}, new byte[]{}), KIND_10, false);
    }

    /**
     * The trailing helper calls in these starters return constants that are discarded, so each
     * starter's only effect is its startWithKind call.
     */
    public static void startKind9(Context context) {
        startWithKind(context, false, CipherUtil.transform(new byte[]{}, new byte[]{}), KIND_9);
        computeWeight(0.40587705F, true, "");
    }

    public static void startKind5(Context context) {
        startWithKind(context, false, null, KIND_5);
        checkToken("", 1428619413, -1305093880);
    }

    public static void startKind4(Context context) {
        startWithKind(context, false, null, KIND_4);
        checkToken("", -432723279, -990243813);
    }

    public static void startKind3(Context context) {
        startWithKind(context, false, null, KIND_3);
        computeWeight(0.047094405F, false, "");
    }

    /**
     * The only starter that passes true as the discern argument.
     */
    public static void startKind1(Context context) {
        startWithKind(context, true, null, KIND_1);
        computeWeight(0.82262737F, true, "");
    }

    public static void startKind2(Context context) {
        startWithKind(context, false, null, KIND_2);
        computeSeed(0.7427792042452424, 0.7418202688472368);
    }

    public static void startKind8(Context context) {
        startWithKind(context, false, null, KIND_8);
        computeSeed(0.2776391937999688, 0.961342152408097);
    }

    public static void startKind7(Context context) {
        startWithKind(context, false, null, KIND_7);
        computeWeight(0.4766122F, true, "");
    }

    /**
     * Leaves feedbackEnabled true, the same value its initializer already gives it.
     */
    public RiskActivity() {
        checkToken("", 42613469, 1442846984);
        computeSeed(0.4126535934655611, 0.20230689115382183);
        feedbackEnabled = true;
    }

    /**
     * Every kind-specific starter goes through here, so all of them pass true as the last
     * launchActivity argument.
     */
    private static void startWithKind(Context context, boolean discern, String evidence, int type) {
        launchActivity(context, discern, evidence, type, true);
    }

    /**
     * Returns silently on a null context, so no screen opens.
     */
    private static void launchActivity(Context context, boolean discern, String evidence, int type, boolean legacyFlag) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        checkToken("", 357620642, -1370641807);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), discern);
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), evidence);
        computeSeed(0.8204104736015644, 0.41317750736094916);
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), type);
        // Reads a stored id. If it is null or empty, a random UUID is made and saved, so later
        // launches reuse the same id. For example, the first launch stores a new UUID and every
        // later launch reads that value back.
        String ore = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(ore)) {
            ore = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(CipherUtil.transform(new byte[]{}, new byte[]{}), ore);
        }
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), ore);
        computeSeed(0.6241809671493752, 0.7813845474965155);
        intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), legacyFlag);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("", 157385831, 1699135749);
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With a null Intent, every field keeps its default, level stays 0, and the screen
        // finishes at the end of onCreate.
        if (intent != null) {
            computeSeed(0.7811286158911562, 0.8975908501195788);
            showAd = intent.getBooleanExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
            message = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            detail = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            level = intent.getIntExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
            checkToken("", 1584149166, 1054165372);
            feedbackEnabled = intent.getBooleanExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
        }

        // An empty or missing message is replaced by a fallback text, so the tips view never shows
        // an empty string.
        if (TextUtils.isEmpty(message)) {
            message = CipherUtil.transform(new byte[]{}, new byte[]{});
        }
        computeSeed(0.8418757011018242, 0.2566697062920176);

        // A failing put is swallowed, and tracking still sends whatever was added. getKindLabel
        // returns null for an unknown level, and org.json's put removes the key when the value is
        // null.
        JSONObject params = new JSONObject();
        try {
            params.put(CipherUtil.transform(new byte[]{}, new byte[]{}),MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{}, new byte[]{})));
            params.put(CipherUtil.transform(new byte[]{}, new byte[]{}), detail);
            computeSeed(0.06071621360130275, 0.35537707374162664);
            params.put(CipherUtil.transform(new byte[]{}, new byte[]{}), level);
            params.put(CipherUtil.transform(new byte[]{}, new byte[]{}), getKindLabel(level));
        } catch (Exception ignored) {}
        SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), params);
        computeWeight(0.7417443F, false, "");

        // The action button only calls finish, which also takes the exit path when feedbackEnabled
        // is set.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        checkToken("", -264247434, 2069402156);

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(message);

        if (showAd) {
            computeWeight(0.9730282F, false, "");
            // Ad width is the screen width minus a 76dp margin, with height passed as 0. For
            // example, if dpToPx gives 228 for 76dp, a 1080px screen yields 852.
            int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(CipherUtil.transform(new byte[]{}, new byte[]{}))
                .adViewAcceptedSize(width, 0);
            checkToken("", 1961227107, 364006870);
            AdConfig3 adConfig = builder.userId(AdFacade.getDeviceId()).build();
            AdHost adHost = AdManager.getInstance().loadAd(adConfig, this);
            // loadAd can return null, in which case no ad is shown. The listener callbacks are
            // empty, so show, click and error events have no effect here.
            if (adHost != null) {
                computeWeight(0.09844571F, true, "");
                adHost.show((ViewGroup) findViewById(AppResources.id.ad_container), new AdHost.AdEventListener() {
                    @Override
                    public void onAdShow() { }
                    @Override
                    public void onAdClicked() { }
                    @Override
                    public void onError(int code, String message) { }
                }, false);
            }
        }
        computeSeed(0.5209887788592934, 0.6135430444496333);

        ((TextView) findViewById(AppResources.id.tv_info)).setText(CipherUtil.transform(new byte[]{}, new byte[]{}) + level + CipherUtil.transform(new byte[]{}, new byte[]{}) + detail);
        computeWeight(0.64953256F, false, "");
        TextView mTvFeedback = findViewById(AppResources.id.tv_feedback);
        // Hiding the view stops users from tapping it, but the click listener is still attached.
        if (!feedbackEnabled) {
            mTvFeedback.setVisibility(View.GONE);
        }
        mTvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdFacade.showNotice(0, AppConstants.feedbackTag + CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });
        computeSeed(0.5510466904802921, 0.6815690617079178);

        // From here until onDestroy, onActivityCreated runs for every activity created in the
        // application.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Level 0 closes the screen right away, after the analytics event and the ad request have
        // already been sent.
        if (level == 0) {
            finish();
        }
        computeWeight(0.78331435F, false, "");
    }

    /**
     * super.finish runs first. When feedbackEnabled is true, the code then starts an action and
     * category intent in a cleared new task and kills each process listed by
     * getRunningAppProcesses. If the current process is among them, killProcess ends it at once,
     * so later code, including System.exit(0), may never run.
     */
    @Override
    public void finish() {
        super.finish();
        if (feedbackEnabled) {
            computeSeed(0.1935501276630136, 0.7752723440312175);
            Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}));
            intent.addCategory(CipherUtil.transform(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            // The getSystemService(Class) overload requires API level 23 or later. A null manager
            // skips the kill loop but still reaches System.exit.
            ActivityManager am = getSystemService(ActivityManager.class);
            checkToken("", 515540783, -110065510);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
                if (runningProcesses != null && !runningProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
                        computeSeed(0.33907332894686415, 0.8870592749677715);
                        int pid = appProcess.pid;
                        android.os.Process.killProcess(pid);
                    }
                }
            }
            computeWeight(0.423613F, false, "");
            System.exit(0);
        }
    }



    @Override
    public void onDestroy() {
        // Removing the listener stops other activities from reopening this screen after it is
        // destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        computeWeight(0.35147756F, true, "");
        super.onDestroy();
    }

    // The helpers below have no side effects and return fixed values.
    public static int computeSeed(double first, double second) {
        return 284813320;
    }

    public static boolean checkToken(String token, int first, int second) {
        return false;
    }

    public static int computeWeight(float weight, boolean flag, String tag) {
        return -1649948105;
    }

    /**
     * Empty because ActivityLifecycleCallbacks requires these methods; only onActivityCreated does
     * any work.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that this screen's own creation does not start another copy.
        // WebBrowserActivity is also excluded, so it can open without this screen being reopened.
        // Any other activity triggers startKind7 with the SDK manager's context.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            computeWeight(0.40058064F, false, "");
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                checkToken("", -498702293, 370200648);
                startKind7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Maps a kind code to its label. Codes 3, 5, 8 and 10 also call a helper whose result is
     * discarded. Any other value, including 0 and 6, returns null.
     */
    private String getKindLabel(int type) {
        switch (type) {
            case KIND_1: return CipherUtil.transform(new byte[]{}, new byte[]{});
            case KIND_2: return CipherUtil.transform(new byte[]{}, new byte[]{});
            case KIND_3: {
                computeSeed(0.23212100226012955, 0.7940263509773557);
                return CipherUtil.transform(new byte[]{}, new byte[]{});
            }
            case KIND_4: return CipherUtil.transform(new byte[]{}, new byte[]{});
            case KIND_5: {
                computeSeed(0.8436900625076237, 0.6395295705596796);
                return CipherUtil.transform(new byte[]{}, new byte[]{});
            }
            case KIND_7: return CipherUtil.transform(new byte[]{}, new byte[]{});
            case KIND_8: {
                computeSeed(0.8536094327521692, 0.22902241930063028);
                return CipherUtil.transform(new byte[]{}, new byte[]{});
            }
            case KIND_9: return CipherUtil.transform(new byte[]{}, new byte[]{});
            case KIND_10: {
                computeSeed(0.29086111479122667, 0.9729012738529191);
                return CipherUtil.transform(new byte[]{}, new byte[]{});
            }
            default: return null;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
