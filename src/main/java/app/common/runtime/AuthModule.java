package app.common.runtime;

import android.app.Activity;

/**
 * The type constants are plain string tags. authorize takes a String type, while login takes an
 * int.
 */
public interface AuthModule extends SdkModule {
    String WECHAT_TYPE = "wechat";

    String MINI_PROGRAM_TYPE = "alipay";

    String ALIPAY_TYPE = "xcx";

    @Override
    String getName();

    void login(Activity activity, int type, AuthListener listener);

    void authorize(Activity activity, String type, AuthListener listener);

    /**
     * A single callback carries the success flag plus one string, either an error message or JSON.
     */
    interface AuthListener {
        void onAuthResult(boolean success, String errorOrJson);
    }
}
