/*
 * Supplies a notch height from framework dimension resources and a detect flag from an integer
 * system property, as one NotchProvider that NotchHelper may pick by manufacturer.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

/**
 * Aosp 刘海屏/水滴屏实现
 */
public class AospNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the named dimen doesn't exist, which is why only a positive
        // id is used.
        int resourceId = resources.getIdentifier("notch_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }

        // Falls back to the status bar height, so the result is 0 only when neither resource
        // exists.
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) return resources.getDimensionPixelSize(resourceId);

        return 0;
    }

    @Override
    public boolean detect(Context context) {
       return SystemProperties.getInt("",0) == 1;
    }

}
