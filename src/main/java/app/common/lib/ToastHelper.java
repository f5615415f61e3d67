/*
 * Shows a short toast centered on screen through the utilcode ToastUtils library, skipping null or
 * empty messages. The gravity is set on the default maker before each show. The other static
 * helpers return constants or do nothing.
 */
package app.common.lib;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/***
 * 弹吐司
 */
public class ToastHelper {

    public static void showToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
        computeRatio(true, "jrvhckr", 0.756908798540319, 1184606147);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatCode(long value, int index, long first, long second) {
        return "uei";
    }

    public static float computeRatio(boolean flag, String key, double value, int code) {
        return 0.6427994F;
    }

    public static int computeCode(double value) {
        return 1369445216;
    }

    public static void recordEvent(String name, long value) {
    }

}
