/*
 * Reads notch height from the fringe_height framework dimen and detects a notch by reading a
 * static flag from a feature class through reflection, then checking a global setting.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

/**
 * 魅族 刘海屏实现
 */
public class MeizuNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("fringe_height", "dimen", "android");
        // 0 when the dimen is absent.
        int result = resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
        return result;
    }

    @Override
    public boolean detect(Context context) {
        boolean isFringe = false;
        try {
            // 通过反射读取FlymeFeature中的异形屏标记
            Class<?> clz = Class.forName("flyme.config.FlymeFeature");
            // Static field, so get takes null; a missing class or field leaves isFringe false.
            isFringe = (Boolean) clz.getDeclaredField("IS_FRINGE_DEVICE").get(null);
        } catch (Exception e) {
        }
        // A flagged device still reports no notch when the global setting mz_fringe_hide is 1; an
        // unset setting defaults to 0 and leaves the notch reported.
        return isFringe && Settings.Global.getInt(context.getContentResolver(), "mz_fringe_hide", 0) != 1;
    }

}
