/*
 * Reports whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException means it is absent, and a null or empty name is absent without asking.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 已安装应用的查询。
 */
public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
