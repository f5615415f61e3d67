package window;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import sdk.statusbar.InfoCallback;
import sdk.statusbar.StatusInfo;

/**
 * Window flags for laying the content out under the status bar, and the status bar's height.
 */
public final class WindowHelper {
    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private WindowHelper() {
    }

    /**
     * Lays the content out under the status bar; with hideStatusBar the bar is also hidden.
     */
    public static void setLayoutFlags(Window window, boolean hideStatusBar) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | LAYOUT_FLAGS;
        if (hideStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Undoes setLayoutFlags: the content starts below a visible status bar again.
     */
    public static void clearLayoutFlags(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~(LAYOUT_FLAGS | View.SYSTEM_UI_FLAG_FULLSCREEN));
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Hides the status bar and reports the window's state: no status bar height while hidden.
     */
    public static void applyWindowCallback(Window window, InfoCallback callback) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (callback != null) {
            StatusInfo info = new StatusInfo();
            info.setStatusBarHeight(0);
            callback.onInfo(info);
        }
    }

    /**
     * The system's status bar height in pixels, or 0 when it has none.
     */
    public static int getStatusBarHeightPx(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
