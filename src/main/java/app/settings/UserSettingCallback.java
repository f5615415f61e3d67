package app.settings;

import app.account.LoginCallbackDefaults;

import app.account.LoginCallback;

public final class UserSettingCallback implements LoginCallback {
    public final UserSettingFragment fragment;

    /**
     * Keeps a strong reference to the fragment for as long as the callback is registered.
     */
    public UserSettingCallback(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards every login state change, so loadUserInfo does the login and lifecycle checks.
     */
    @Override
    public final void onLoginStateChanged(boolean isLogin) {
        this.fragment.refreshUserInfo(isLogin);
    }

    @Override
    public void onMessage(String message) {
        LoginCallbackDefaults.dispatch(this, message);
    }
}
