package app.common.runtime;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import app.user.UserInfoCallback;

/**
 * observeUserInfo ties an Observer of UserInfoCallback values to a LifecycleOwner. bindLifecycle
 * takes an owner alone.
 */
public interface UserModule extends SdkModule {
    @Override
    String getName();

    void updateProfile(String key, String extra, String version);

    boolean isVip();

    void setUserCallback(UserInfoCallback userInfoCallback);

    boolean isLogin();

    double getBalance();

    UserInfoCallback getUserInfoCallback();

    int getUserLevel();

    UserInfo getUserInfo();

    void observeUserInfo(LifecycleOwner owner, Observer<? super UserInfoCallback> observer);

    void bindLifecycle(LifecycleOwner owner);
}
