package app.common.runtime;

import android.app.Activity;

/**
 * The type constants are plain string tags. login takes a String type, while loginWithType takes
 * an int.
 */
public interface AuthModule extends SdkModule {
    String WECHAT_TYPE = "wechat";

    String MINI_PROGRAM_TYPE = "xcx";

    String ALIPAY_TYPE = "alipay";

    @Override
    String getName();

    void loginWithType(Activity activity, int type, AuthListener listener);

    void login(Activity activity, String type, AuthListener listener);

    /**
     * A single callback carries the success flag plus one string, either an error message or JSON.
     */
    interface AuthListener {
        void onAuthResult(boolean success, String errorOrJson);
    }
}
