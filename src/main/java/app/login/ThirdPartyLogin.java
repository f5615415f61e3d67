/*
 * Starts third-party login and binding flows for the AuthModule interface and reports each outcome
 * to an AuthListener. login takes a platform name, checks WeChat prerequisites for "wechat" and
 * "xcx", then waits for remote config and either picks WeChat, the mini program or Alipay itself
 * or hands the name to PlatformLoginSdk. loginWithType does the same from an integer type and
 * sends types other than 1, 2, 3 and 10 to AuthDispatcher. Alipay results go through finishBind,
 * which on success sets the cached user's alipay flag and refetches user info.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.platform.PlatformLoginSdk;

import wechat.login.LoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.auth.AuthDispatcher;

import app.wechatshare.WeChatApi;

import app.home.UserManager;

import app.common.lib.ToastHelper;

import app.common.runtime.AuthModule;
import app.common.runtime.ClassNameHelper;
import app.common.runtime.SdkManager;

import vch.qqf.common.QfqStatistics;

/**
 * 微信登录
 */
public class ThirdPartyLogin implements AuthModule {

    @Override
    public String getName() {
        return ClassNameHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void login(final Activity ctx, String boundData, final AuthListener listener) {
        // An empty or null platform name fails at once with a prompt to choose a platform.
        if (TextUtils.isEmpty(boundData)) {
            traceStep(0.17719465F);
            if(listener!=null) listener.onAuthResult(false, "请输入绑定平台");
            return;
        }

        /**
         * 去检测微信可能相关的内容
         */
        final String appId = LoginManager.getInstance().getWeChatAppId(ctx);
        traceStep(0.12394148F);
        // Plain WeChat and the mini program both need a WeChat app id and an installed client;
        // checkWechatBinding has already told the listener on failure, so this only returns.
        if (("wechat".equals(boundData) //普通微信，和小程序都要检测微信
                || "xcx".equals(boundData)) && !checkWechatBinding(ctx, appId, listener)) {
            return;
        }

        // Login continues asynchronously once the config module answers; the listener is called
        // from loginByPlatform, not here.
        SdkManager.getConfigModule().requestConfig(
                (config)->loginByPlatform(ctx,boundData,listener,appId,config));
        traceStep(0.3804415F);

    }

    /**
     * 第三方登录
     */
    private void loginByPlatform(final Activity ctx, String boundData, final AuthListener listener, String appId, JSONObject config) {
        // Only a present config with "wechartLoginWin" true lets this class pick the flow; a null
        // config or a false or missing key sends every platform name to PlatformLoginSdk.
        if (config!=null && config.optBoolean("wechartLoginWin")){ //指定了微信登录方式
            // 检查指定登录类型的参数，如果符合要求则直接进行登录
            switch (boundData) {
                case "wechat" :{
                    loginWechat(ctx,appId,listener);
                    break;
                }
                case "xcx" :{
                    stepCode();
                    launchMiniProgram(ctx,appId,listener);
                    break;
                }
                case "alipay" :{
                    traceStep(0.6437014F);
                    loginAlipay(ctx,listener);
                    break;
                }
                // Any other name under the config flag is rejected, e.g. "qq" gets false with an
                // unsupported-platform message.
                default:{
                    if (listener != null) {
                        listener.onAuthResult(false, "不支持平台");
                    }
                    break;
                }
            }
        }else {
            traceStep(0.0044508576F);
            // The SDK's success flag and session string reach the listener unchanged.
            PlatformLoginSdk.loginPlatform(ctx, boundData, (isSuccess, session) -> {
                if (listener!=null) listener.onAuthResult(isSuccess, session);
                traceStep(0.84903777F);
            });
        }
        stepCode();
    }

    /**
     * 打开微信小程序
     */
    public void launchMiniProgram(Activity ctx, String appId, AuthListener listener) {

        ToastHelper.showToast("打开微信小程序中");

        try {
            traceStep(0.76584285F);
            // The user's token is URL-encoded into the page path's _token parameter; an
            // UnsupportedEncodingException is only printed, and the listener below still gets
            // success.
            WeChatApi.launchMiniProgram(ctx,appId,
                    "gh_xxxxxxxxxxxx",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getToken(),"UTF-8"));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        // Success here means the launch was requested, not that a login finished.
        if (listener!=null) listener.onAuthResult(true,null);

    }

    @Override
    public void loginWithType(final Activity ctx, int type, final AuthListener listener) {
        // 1、3、10 需要微信，其中 3 和 10 打开小程序
        if (type != 1) {
            if (type == 2) {
                stepCode();
                loginAlipay(ctx, listener);
                traceStep(0.2874766F);
                return;
            }
            // Types other than 1, 2, 3 and 10 go to AuthDispatcher with the ad config's app id;
            // e.g. type 5 is authorized there and its result handled by handleBindResult.
            if (type != 3 && type != 10) {
                stepCode();
                AuthDispatcher.getInstance().authorize(ctx,
                        SdkManager.getInstance().getAdConfig().getAppId(),
                        type, (success, message) -> handleBindResult(type,listener,success,message));
                traceStep(0.2874766F);
                return;
            }
        }
        // Reached for types 1, 3 and 10, all of which need the WeChat checks first.
        traceStep(0.35582453F);
        final String appId = LoginManager.getInstance().getWeChatAppId(ctx);
        if(checkWechatBinding(ctx,appId,listener)){ //校验微信
            // Type 1 starts WeChat authorisation; types 3 and 10 open the mini program.
            if (type != 10 && type != 3) {
                loginWechat(ctx, appId, listener);
            } else {
                stepCode();
                launchMiniProgram(ctx,appId,listener);
            }
        }
        traceStep(0.2874766F);
    }

    /**
     * 微信登录
     */
    public void loginWechat(Activity ctx, String appId, AuthListener listener) {
        // The listener gets success right after the request is sent, before WeChat returns any
        // result.
        WeChatApi.authorize(ctx, appId);
        traceStep(0.20638609F);
        if(listener!=null) listener.onAuthResult(true, null);
    }

    /**
     * Receives AuthDispatcher.authorize results and forwards success and message to the listener.
     */
    private void handleBindResult(int type, final AuthListener listener,boolean success, String message) { //授权绑定回调处理

         /**
          * 第三方授权
          */
        logBindFailure(success, message);
        stepCode();
        if (2 == type){
            clearWechatBinding(success);
        }

        if (listener != null) {
            listener.onAuthResult(success,message);
        }
    }


    /**
     * 支付宝登录
     */
    public void loginAlipay(Activity ctx, AuthListener listener) {
        // Uses fixed type 2 with the ad config's app id; the result reaches the listener through
        // finishBind.
        AuthDispatcher.getInstance().loadAd(ctx,
                SdkManager.getInstance().getAdConfig().getAppId(),
                2, (success, message) -> finishBind(listener,success,message));
        traceStep(0.9479056F);
    }

    /**
     * Unlike handleBindResult, always calls clearWechatBinding, which acts only on success.
     */
    private void finishBind(AuthListener listener,boolean success, String message) { //授权绑定回调处理
         /*第三方授权*/
        logBindFailure(success, message);
        stepCode();
        clearWechatBinding(success);

        if (listener != null) {
            listener.onAuthResult(success,message);
        }
    }

    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            String msg = "第三方授权绑定失败原因:"+message;
        }
        traceStep(0.29568082F);
    }

    public static long traceStep(float ratio) {
        return -4014751215168687975L;
    }

    public static int stepCode() {
        return -153223268;
    }

    /**
     * 检查微信 AppId 以及是否安装微信
     */
    public boolean checkWechatBinding(Context ctx, String appId, AuthListener listener) {
        // A missing WeChat app id is sent to statistics and the listener, and false tells callers
        // to stop.
        if (TextUtils.isEmpty(appId)) {
            stepCode();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if(listener!=null) listener.onAuthResult(false,"请联系客服绑定微信APPId");
            return false;
        }
        traceStep(0.6751586F);

        // A null API from getOrCreateApi is treated as WeChat not being installed.
        if(WeChatApi.getOrCreateApi(ctx, appId) == null){
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if(listener!=null) listener.onAuthResult(false,"绑定微信取消,没有微信");
            return false;
        }
        stepCode();
        return true;
    }

    /**
     * 绑定成功后标记用户信息并刷新
     */
    private void clearWechatBinding( boolean success) {
        // Needs both success and a loaded user; the flag is set on UserManager's shared UserInfo
        // before fetchUserInfo(null) refreshes the data.
        if (success && UserManager.getInstance().getUserInfo()!=null ) {
            traceStep(0.0064077973F);
            UserManager.getInstance().getUserInfo().alipay = 1;
            LoginManager.getInstance().fetchUserInfo(null);//更新数据
        }
        stepCode();
    }

}
