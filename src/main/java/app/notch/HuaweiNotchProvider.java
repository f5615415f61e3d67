/*
 * Queries a manufacturer notch helper class through reflection, loading it by name from the
 * context's class loader so the code still runs where that class is absent. Any reflection failure
 * is logged and then read as no notch (false) or a height of 0.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 华为刘海屏实现
 */
public class HuaweiNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array so a failed lookup falls through to return 0.
        int[] ret = new int[0];
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        // Only a two-element result is used, and index 1 is taken as the height, e.g. {324, 80}
        // gives 80; null or any other length gives 0.
        if(ret != null && ret.length == 2)
            return ret[1];
        return 0;
    }

    @Override
    public boolean detect(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so the receiver passed to invoke is ignored.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        return ret;
    }
}
