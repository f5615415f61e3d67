/*
 * Colors the status bar and lets content draw under the system bars and the display cutout. When
 * the window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setColor first calls makeTransparent.
 * makeTransparent clears FLAG_TRANSLUCENT_STATUS and adds that flag, both of which
 * Window.setStatusBarColor needs to take effect. A null activity or window makes either method
 * return without changes.
 */
package app.device2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    public static void noop(float dummyParam, long dummyParam2, boolean dummyParam3, long dummyParam4) {
    }

    public static boolean dummyCheck(double dummyParam, float dummyParam2, double dummyParam3) {
        return false;
    }

    public static int dummyCode(int dummyParam, double dummyParam2) {
        return 1583254477;
    }

    public static float dummyScale(float dummyParam, String dummyParam2) {
        return 0.056787312F;
    }

    public static boolean dummyFlag(long dummyParam, float dummyParam2, boolean dummyParam3) {
        return true;
    }

    public static void setColor(Activity activity, int color) {
        if (activity == null) {
            dummyFlag(3179432516299691994L, 0.25766337F, false);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            dummyScale(0.8940537F, "rwlb");
            return;
        }
        final int flags = window.getAttributes().flags;
        // The bitwise test checks only the system-bar-backgrounds bit, so other window flags do
        // not affect the decision.
        if ((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            dummyFlag(-8840326279290757468L, 0.47522277F, true);
            makeTransparent(activity);
        }
        window.setStatusBarColor(color);

    }

    /**
     * 动态适配刘海屏幕
     */
    public static void makeTransparent(Activity activity) {
        if (activity == null) {
            dummyCheck(0.3263183737825507, 0.89679396F, 0.45272699142974704);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            dummyFlag(-8723204236794667289L, 0.285955F, false);
            final View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content extend under the status bar. LAYOUT_STABLE keeps the
            // reported insets constant as bars show or hide.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // From Android P, SHORT_EDGES lets the window draw into a cutout on the short screen
            // edges. The edited attributes take effect only once passed back through
            // setAttributes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                dummyCode(1893547631, 0.8308076543108595);
                final WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        dummyFlag(2753189734461262301L, 0.69917697F, false);
    }
}
