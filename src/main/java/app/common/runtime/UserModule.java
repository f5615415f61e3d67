package app.common.runtime;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserProfile;
import app.user.UserStatus;

/**
 * observeUserInfo ties an Observer of UserStatus values to a LifecycleOwner. bindLifecycle
 * takes an owner alone.
 */
public interface UserModule extends SdkModule {
    @Override
    String getName();

    void reportEvent(String key, String extra, String version);

    boolean isVip();

    void updateUserData(UserStatus userStatus);

    boolean isLogin();

    double getCashBalance();

    UserStatus getUserInfoCallback();

    int getCoinBalance();

    String getCoinAmount();

    UserProfile getUserInfo();

    void observeUserInfo(LifecycleOwner owner, Observer<? super UserStatus> observer);

    void bindLifecycle(LifecycleOwner owner);
}
