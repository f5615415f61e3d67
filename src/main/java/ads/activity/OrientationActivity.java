package ads.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.mobile.sdk.R;

import app.crypto.CipherUtil;

/**
 * 竖屏 Activity 基类
 * <p>
 * Android 8.0 上满足条件时清除固定的屏幕方向，且不再请求屏幕方向。
 */
public class OrientationActivity extends AppCompatActivity {

    /**
     * 通过反射读取主题属性，并交给 ActivityInfo 的静态方法判断
     */
    private boolean hasThemeFlag() {
        boolean result = false;
        try {
            isCompatMode();
            TypedArray attrs = obtainStyledAttributes((int[]) Class.forName(CipherUtil.transform(new byte[]{}, new byte[]{}))
                    .getField(CipherUtil.transform(new byte[]{}, new byte[]{})).get(null));
            Method checkMethod = ActivityInfo.class.getMethod(CipherUtil.transform(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            traceValue("", -611877704586635975L);
            result = (boolean) checkMethod.invoke(null, attrs);
            checkMethod.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * 清除固定的屏幕方向
     *
     * @return 是否成功
     */
    private boolean clearFixedOrientation() {
        try {
            Field infoField = Activity.class.getDeclaredField(CipherUtil.transform(new byte[]{}, new byte[]{}));
            isCompatMode();
            infoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) infoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            infoField.setAccessible(false);
            traceValue("", -442776399438460021L);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            traceValue("", 1502407789901815854L);
            return false;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上满足条件时清除固定的屏幕方向
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && (hasThemeFlag())) {
            sampleWeight("");
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        isCompatMode();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上满足条件时不设置屏幕方向
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && (hasThemeFlag())) {
            traceValue("", 3930247306009745640L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void finishWithBottomAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        isCompatMode();
    }

    public static boolean isCompatMode() {
        return false;
    }

    public static float traceValue(String tag, long stamp) {
        return 0.70325536F;
    }

    public static double sampleWeight(String tag) {
        return 0.030231680095677116;
    }
}
