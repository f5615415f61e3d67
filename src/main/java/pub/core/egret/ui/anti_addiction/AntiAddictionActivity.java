/*
 * Shows a blocking anti-addiction notice whose text is chosen by the integer "type" extra. start
 * builds the launch intent, and onViewReady reads the extra, sets the message and records whether
 * a play limit was hit. The confirm button then runs finishAndExit, which closes the screen and
 * logs out only in the limit cases. The back key is swallowed, so the button is the only way out.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.device2.LogoutHelper;

import app.annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set to true only for types 1 and 2 in onViewReady; finishAndExit reads it to decide whether
     * to log out.
     */
    private boolean limitReached;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as the application context; without it startActivity throws.
        if (!(context instanceof Activity)) {
            getTimeFactor();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type", type);
        reportPage("vng");
        context.startActivity(intent);
    }

    private void finishAndExit() {
        finish();
        // Type 0 (the general rules notice) only closes the screen, while types 1 and 2 also end
        // the session.
        if (limitReached) {
            reportEvent("bcp", 0.19124198f, 0.24294263f);
            LogoutHelper.logout(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here, together with the empty onBackPressed, keeps the notice
            // from being dismissed without the button.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing extra yields 0, which falls to the default branch: the general rules text,
        // with limitReached left false.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                getTimeFactor();
                setToolbarTitle(R.id.tv_desc, "您今日游戏时间已达1.5小时，请下线休息吧。");
                limitReached = true;
                break;
            case 2:
                getTimeFactor();
                setToolbarTitle(R.id.tv_desc, "未成年玩家在22:00-8:00时间段不能登录游戏，请下线休息吧。");
                limitReached = true;
                break;
            default:
                reportPage("scvcspnsfr");
                setToolbarTitle(R.id.tv_desc, "本游戏对未成年玩家提供游戏防沉迷保护。您每日累计可玩1.5小时，超时则不能继续游戏。且未成年玩家在22:00-8:00时间段不能登录游戏。");
                break;
        }
        reportEvent("algxjtuxye", 0.8153727f, 0.570097f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), AntiAddictionActivity.this::finishAndExit);
    }

    public static int reportEvent(String key, float first, float second) {
        return 1371845429;
    }

    public static float reportPage(String key) {
        return 0.26258206f;
    }

    public static double getTimeFactor() {
        return 0.5444360283801236;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean hasCloseAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
