/*
 * Activity shown as a dialog that asks the user to turn on notifications. showIfNeeded opens it
 * only when ads are enabled, an app id exists, notifications are off and the dialog has not been
 * offered today. The last offered day is kept in MMKV. Back is blocked. The close button just
 * finishes, while the go button opens the system notification settings and, 800 ms later, the
 * bottom guide overlay.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import wechat.login.LoginManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.device2.MixAdManager;

import callbacks.ActivityCallbacks;

import ads.vendor.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推送权限引导
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key holding the day, as yyyy-MM-dd, on which the dialog was last offered.
     */
    private static final String ASK_PERMISSION_TIME_KEY = "TIME_ASK_PERMISSION";

    /**
     * The daily check runs last because it records today's date, so a day is only used up once
     * every other condition has passed. Example: the first qualifying call of the day stores the
     * date and opens the dialog; a later call the same day finds it and returns.
     */
    public static void showIfNeeded(Context context) {
        if (context == null) {
           fixProductAndClean(0.30696118f, 0.48302728f);
            return;
        }
        AdManager adManager = AdManager.getInstance();
        if (!adManager.isEnabled()) {
           fixProductAndClean(0.30696118f, 0.48302728f);
            return;
        }
        String appId = LoginManager.getInstance().getAppConfig().getAppId();
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        if (MixAdManager.areNotificationsEnabled2(context)) {
            return;
        }
        if (isAskedToday()) {
            return;
        }
        prepareState();
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // A non-Activity context can only start an activity with NEW_TASK set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fixProductAndClean();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Compares today's date string with the stored one. When they differ or nothing is stored, it
     * writes today's date and returns false, so the record is made before the dialog actually
     * appears.
     */
    private static boolean isAskedToday() {
        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        prepareStats();
        MMKV kv = MMKV.defaultMMKV();
        if (kv.contains(ASK_PERMISSION_TIME_KEY)) {
            String userDate = kv.decodeString(ASK_PERMISSION_TIME_KEY, "");
            if (userDate.equals(dateStr)) {
                return true;
            }
        }
        kv.encode(ASK_PERMISSION_TIME_KEY, dateStr);
        fixProductAndClean();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        // tv_go leads to the settings; iv_close only finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked() );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
       fixProductAndClean(0.14653927f, 0.30603307f);

        // Sent every time the views are set up, including after the activity is recreated.
        QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "1").send();
    }

    public static void fixProductAndClean(float ratio, float scale) {
    }

    private void closeDialog() {
        finish();
    }

    /**
     * If notifications are already on, the button just finishes the dialog.
     */
    private void onGoClicked() {
        if (!MixAdManager.areNotificationsEnabled2(this)) {
            //开启
            if (getApplication() instanceof LifecycleObserver) {
                // The application is added as a lifecycle observer of the activity returned by
                // ActivityCallbacks.getActivity(), but only when it implements LifecycleObserver.
                prepareState();
                ActivityCallbacks.getActivity().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            MixAdManager.openNotificationSettings(this);
            prepareStats();
            // Posted on a new Handler, not on the inherited one that onDestroy clears, so the
            // guide still starts 800 ms later, after this dialog has finished.
            new Handler().postDelayed(() -> openNotificationGuide(),800);
        }
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * Back does nothing here, so only the close or go buttons can dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is also consumed at the key-event level; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean hasCloseAnimation() {
        // True makes the inherited onCreate and finish suppress the enter and exit transitions.
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static long fixProductAndClean() {
        return -5530384336997630273L;
    }

    public static float fixProductAndClean(double weight) {
        return 0.73515165F;
    }

    public static void prepareState() {
    }

    public static void prepareStats() {
    }
}
