package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import wechat.login.LoginManager;

/**
 * Readiness that lazy-loading fragments (widget.base.BaseFragment) wait for: the app being in the
 * foreground, as LoginManager's process state tells it.
 */
public class ActivityCallbacks {
    private static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private ActivityCallbacks() {
    }

    public static ActivityCallbacks getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return LoginManager.isLoggedIn();
    }

    /**
     * The observer hears the state while the owner is at least started, the current value first.
     */
    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        LoginManager.getLoginStateData().observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        LoginManager.getLoginStateData().removeObservers(owner);
    }
}
