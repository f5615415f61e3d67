/*
 * Detects a notch by reflectively calling a static feature-support query on a platform class, and
 * reports a fixed height of 27 passed through dip2px.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * vivo 水滴屏实现
 */
public class VivoNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }


    @Override
    public boolean detect(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class mClz = cl.loadClass("android.util.FtFeature");
            Method mMethod = mClz.getMethod("isFeatureSupport", new Class[]{Integer.class});
            // 0x20 is boxed to Integer to match the looked-up signature; a missing class or
            // method, or any other exception, yields false.
            ret = (Boolean) mMethod.invoke(mClz, 0x00000020);
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }
}
