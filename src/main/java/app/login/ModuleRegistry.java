package app.login;

import android.app.Application;

import app.common.runtime.AuthModule;
import app.common.runtime.ConfigModule;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;
import app.common.runtime.ShareModule;
import app.common.runtime.UserModule;
import app.common.runtime.VideoModule;
import app.device2.AppInfoUtils;
import app.payload.AdRequest;
import app.core.main.ui.web.activity.JsWebActivity;
import appconfig.AppConfig;
import wechat.login.LoginManager;

/**
 * Hands the app's modules to SdkManager. Called once from the Application's onCreate, after
 * LoginManager.initWithConfig (the SDK config takes its app id from there).
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(Application application) {
        SdkManager manager = SdkManager.getInstance();
        manager.setApplication(application);

        ApiConfig apiConfig = new ApiConfig();
        // Web pages opened through the share module show in the app's web activity.
        apiConfig.setTargetClass(JsWebActivity.class);

        manager.registerService(AuthModule.class, new ThirdPartyLogin());
        manager.registerService(UserModule.class, new UserInfoManager());
        manager.registerService(ConfigModule.class, new RemoteConfig());
        manager.registerService(ShareModule.class, apiConfig);
        manager.registerService(NetworkModule.class, new ApiClient());
        manager.registerService(app.common.runtime.SdkInfoProvider.class, new SdkInfoProvider());
        manager.registerService(VideoModule.class, new VideoCacheHelper());

        AppConfig config = LoginManager.getInstance().getAppConfig();
        String appId = config != null ? config.getAppId() : AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        manager.setAdConfig(new AdRequest().setAppId(appId));
    }
}
