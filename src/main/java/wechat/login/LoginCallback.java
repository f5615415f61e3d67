package wechat.login;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.bootstrap.BaseMainActivity;
import app.sdk.GameBridge;

/**
 * Hands LoginManager's init result to the main screen, which builds its tabs on success. The
 * activity is held weakly, so a callback left registered does not keep a finished screen alive.
 */
public class LoginCallback implements GameBridge {
    private final WeakReference<Activity> activityRef;

    public LoginCallback(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onInitResult(boolean success) {
        Activity activity = activityRef.get();
        if (activity instanceof BaseMainActivity && !activity.isFinishing()) {
            ((BaseMainActivity) activity).setLaunchState(success);
        }
    }
}
