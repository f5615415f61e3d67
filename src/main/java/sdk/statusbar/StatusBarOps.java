/*
 * Operations a status bar controller offers on an activity or window; callback variants report the
 * result as a StatusInfo.
 */
package sdk.statusbar;

import android.app.Activity;
import android.view.Window;

public interface StatusBarOps {

    void applyLightMode(Activity activity, InfoCallback callback);

    /**
     * Left abstract by StatusBarController, so each concrete subclass must provide it.
     */
    int getStatusBarHeight(Window window);

    boolean hasCutout(Window window);

    void hideStatusBar(Activity activity, InfoCallback callback);

    void hideStatusBarDefault(Activity activity);

    void queryStatusBar(Activity activity, InfoCallback callback);

    void restoreStatusBar(Activity activity, InfoCallback callback);

    void showStatusBar(Activity activity, InfoCallback callback);

    int getWindowInset(Window window);
}
