/*
 * Process-wide singleton that answers whether the screen has a notch and how tall it is, first
 * asking a manufacturer-specific NotchProvider and then falling back to the window's DisplayCutout
 * on Android P and later. The provider is picked once, in the constructor, from
 * Build.MANUFACTURER; if no branch matches it stays null and only the cutout path is used. Both
 * answers live in instance fields with -1 meaning not yet computed, and getNotchHeight calls
 * hasNotch before asking for any height.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

@Deprecated
public class NotchHelper {

    private static final String EMPTY = "";
    private NotchProvider provider;
    /**
     * -1 never computed, 0 no notch found so far, 1 notch found.
     */
    private int cachedState;
    /**
     * -1 until first computed; a value of 0 or less is recomputed on the next call.
     */
    private int cachedHeight;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile NotchHelper instance;

    private NotchHelper() {
        cachedState = -1;
        cachedHeight = -1;
        // Trimmed and uppercased so the contains checks ignore case, e.g. "Oppo" matches OPPO.
        String brand = Build.MANUFACTURER.trim().toUpperCase();
        // 判断厂商引入对应的刘海屏工具类
        if (brand.contains("")) {
            provider = new HuaweiNotchProvider();
        } else if (brand.contains("OPPO") || brand.contains("REALME")) {
            provider = new OppoNotchProvider();
        } else if (brand.contains("VIVO")) {
            provider = new VivoNotchProvider();
        } else if (brand.contains("")) {
            provider = new AospNotchProvider();
        } else if (brand.contains("")) {
            provider = new MeizuNotchProvider();
        }

        String info = "brand:" + brand + " device:" + Build.MANUFACTURER;
    }

    /**
     * Returns the top safe inset of the window cutout; 0 below API 28, for a non-Activity context,
     * while the decor view has no insets yet, or when no cutout is reported.
     */
    private int getCutoutHeight(Context c){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            if(c instanceof Activity){
                View view = ((Activity) c).getWindow().getDecorView();
                if(view != null && view.getRootWindowInsets() != null){
                    DisplayCutout cutout = view.getRootWindowInsets().getDisplayCutout();
                    if(cutout != null){
                        return cutout.getSafeInsetTop();
                    }
                }
            }
        }
        return 0;
    }

    public static NotchHelper getInstance() {
        // The outer check skips locking once built; the inner check inside the lock stops two
        // threads from both constructing.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    /**
     * True only on API 28+ for an Activity whose window insets report a cutout.
     */
    private boolean hasCutoutOnActivity(Context c){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            if(c instanceof Activity){
                WindowInsets insets = ((Activity) c).getWindow().getDecorView().getRootWindowInsets();
                if(insets != null){
                    return insets.getDisplayCutout() != null;
                }
            }
        }
        return false;
    }

    public boolean hasNotch(Context context) {
        // Only a found notch is kept: a "no" may come from a context or window that can't tell yet.
        if (cachedState == 1) {
            return true;
        }
        cachedState = 0;
        if (provider != null && provider.detect(context)) {
            cachedState = 1;
        }

        // The provider found nothing or is null, so ask the window cutout instead.
        if(cachedState <= 0)
            cachedState = hasCutoutOnActivity(context) ? 1 : 0;
        return cachedState == 1;
    }

    public int getNotchHeight(Context context) {
        // Only a positive height is kept, so a 0 from a call made before the window had insets is
        // retried later.
        if (cachedHeight > 0) {
            return cachedHeight;
        }
        cachedHeight = 0;
        // 判断是否刘海屏
        if (hasNotch(context)) {
            if (provider != null) {
                cachedHeight = provider.getNotchHeight(context);
            }
            // The provider gave no usable height (0 or less), so use the cutout's top safe inset.
            if(cachedHeight <= 0){
                cachedHeight = getCutoutHeight(context);
            }
        }
        return cachedHeight;
    }
}
