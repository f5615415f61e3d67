/*
 * Forwards LoginManager initialization results to the settings fragment: a login result calls
 * refreshUserInfo with the login flag, while messages go to GameBridge's default handling.
 */
package app.settings;

import app.sdk.GameBridge;

public final class UserSettingCallback implements GameBridge {
    public final UserSettingFragment fragment;

    public UserSettingCallback(UserSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInitResult(boolean isLogin) {
        this.fragment.refreshUserInfo(isLogin);
    }

    @Override
    public void onInitMessage(String message) {
        GameBridge.super.onInitMessage(message);
    }
}
