/*
 * Small overlay started right after the user is sent to the notification settings. It shows the
 * push large icon in a full-width strip at the bottom of the screen. It takes no focus and lets
 * touches outside it through, then finishes itself 5 seconds after its views are ready.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean hasCloseAnimation() {
        // Returns the inherited value, false, so the normal open and close transitions play.
        return super.hasCloseAnimation();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        fixProductAndClean(false, 137616705);
        // NEW_TASK lets the overlay be started as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(0x00800000);
        activity.startActivity(intent);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    /**
     * Runs after setContentView, so these window parameter changes apply to the already inflated
     * layout.
     */
    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        fixProductAndClean(true, -1769003022);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_TOUCH_MODAL passes touches outside the window to whatever lies behind it, and
        // NOT_FOCUSABLE keeps the overlay from taking key input focus.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL + WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        fixProductAndClean(0.5798547302758001, 7512810186956300879L, -335952427, -4930962609771466010L);
        window.setAttributes(params);

        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The drawable is resolved by its resource name through QfqResourceUtil.getDrawableId.
        imageView.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));
        fixProductAndClean(-714445397, 0.8424800087087517, true);
        // Uses the inherited handler, so the pending dismiss is dropped if the activity is
        // destroyed before the 5000 ms pass.
        handler.postDelayed(()->dismiss(),5000);
    }

    public static String fixProductAndClean(int code, double weight, boolean enabled) {
        return "qaomtt";
    }

    public static double fixProductAndClean(boolean enabled) {
        return 0.13887187323158123;
    }

    public static void fixProductAndClean(boolean enabled, int code) {

    }

    public static boolean fixProductAndClean(double weight, long first, int code, long second) {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
