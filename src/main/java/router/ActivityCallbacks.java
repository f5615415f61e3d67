package router;

import android.app.Application;
import android.content.Intent;

import app.common.runtime.SdkManager;

/**
 * Last stop of the main screen's page routes (AbstractMainActivity.navigateToPage): a route that
 * is no tab and no web page is taken as the class name of one of the app's own screens.
 */
public class ActivityCallbacks {
    private static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private ActivityCallbacks() {
    }

    public static ActivityCallbacks getInstance() {
        return INSTANCE;
    }

    /**
     * @return true when the route named a screen of this app and it was started
     */
    public boolean navigate(String route) {
        Application app = SdkManager.getInstance().getApplication();
        if (app == null || route == null) {
            return false;
        }
        Intent intent = new Intent().setClassName(app, route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(app.getPackageManager()) == null) {
            return false;
        }
        app.startActivity(intent);
        return true;
    }
}
