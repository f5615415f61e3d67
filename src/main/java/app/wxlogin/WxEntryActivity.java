/*
 * Receives WeChat SDK callbacks and routes each response by its type. Auth responses send the
 * authorization code to the backend, share responses are passed on as a local broadcast, and type
 * 19 responses fetch user info and relaunch the app. Both the launch path and the new-intent path
 * hand the current intent to the SDK, which then calls onReq or onResp on this activity.
 * LoginManager.isLoginPending() decides whether an auth result is treated as a login, reported to
 * LoginManager, or as a bind, reflected in LoginStatus. The login data kept in preferences is
 * written or cleared as a group by updateLoginPrefs.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.bootstrap.common.HttpRequest;
import wechat.login.LoginManager;

import org.json.JSONObject;

import app.util5.ToastUtil;

import app.wechatshare.WeChatApi;

import app.home.ApiConfig;
import app.home.UserInfo;
import app.home.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.wechatshare.LoginStatus;

/**
 * 微信 SDK 回调入口，处理登录授权、分享结果及绑定信息的响应。
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker();
        // The API is built with the WeChat app id from LoginManager. If it comes back null, the
        // intent is not handled and nothing here calls finish(), so the activity stays open.
        IWXAPI api = WeChatApi.getOrCreateApi(this, LoginManager.getInstance().getWeChatAppId(this));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        marker();
        // setIntent must come before getIntent() below; otherwise the SDK would be handed the
        // intent that first launched the activity, not the new one.
        setIntent(intent);
        IWXAPI api = WeChatApi.getOrCreateApi(this, LoginManager.getInstance().getWeChatAppId(this));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests from WeChat are not processed; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        final String message = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        // Only the cancel and deny branches set this message, so a toast appears only in those two
        // cases.
        String failMsg = "";
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {// 登陆
                marker();
                int errCode = resp.errCode;

                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK: {
                        // The backend exchange runs only for a SendAuth.Resp. Any other response
                        // object with ERR_OK just falls through to finish().
                        if (resp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp1 = (SendAuth.Resp) resp;
                            // 将授权 code 提交后端换取用户信息
                            String code = resp1.code;
                            String appId = LoginManager.getInstance().getAppConfig().getAppId();
                            marker();
                            // Posts the code and the configured app id to WeiXin/GetUserInfo on
                            // the V2 base URL. A request failure goes to handleWxFailure and a
                            // JSON result goes to handleUserInfo.
                            HttpRequest.postOf(ApiConfig.getV2BaseUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", appId)
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onFailure(String failMsg) {
                                            super.onFailure(failMsg);
                                            tagFor(0.699085f);
                                            handleWxFailure(failMsg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject json) {
                                            handleUserInfo(json);
                                            tagFor(0.72380775f);
                                        }

                                        public static String tagFor(float f) {
                                            return "xwgs";
                                        }

                                        public static long seed(int i) {
                                            return -7311393576983587991L;
                                        }

                                        public static String label() {
                                            return "ngeky";
                                        }
                                    });
                        }
                    }
                    break;
                    // When the user cancels, the toast text is set and onLoginCancelled reports
                    // the outcome as either a login failure or a bind failure.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:{
                        marker();
                        failMsg = "登陆取消";
                        onLoginCancelled();
                    }
                    break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:{
                        marker();
                        failMsg = "登陆被拒绝";
                        onLoginRejected();
                    }
                    break;
                    // Any other auth error code sets no message, so the activity just finishes
                    // without a toast.
                    default:{
                    }
                    break;
                }
                marker();
                if (!TextUtils.isEmpty(failMsg)) {
                    ToastUtil.showShortText(getApplicationContext(), failMsg);
                }
                // Every auth outcome ends here, including the success path after the request has
                // been issued.
                finish();
            }
            break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                marker();
                // Any non-zero error code counts as a failed share and broadcasts 0, while zero
                // broadcasts 1. Both branches close the activity.
                if (resp.errCode != 0) {
                    marker();
                    sendShareResult(0); // 失败
                    finish();
                }else {
                    sendShareResult(1); // 成功
                    marker();
                    finish();
                }
            }
            break;
            case 19: {
                marker();
                // finish() only marks the activity to close, so the user-info request and the app
                // relaunch below still run.
                finish();
                // 获取用户绑定信息
                HttpRequest.postOf(ApiConfig.getNbBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String failMsg) {
                        super.onFailure(failMsg);
                        toggle(false, -2653166492493861465L);
                        // A failed request is recorded as a bind failure with a fixed reason, and
                        // the login state is cleared.
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        LoginStatus.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        // The stored user info is replaced only when a non-null object arrives, so
                        // a null result leaves the previous user in UserManager.
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                        sample(-1467399103396904650L, 0.9453100981873368, 584392207);
                        // A bind counts as successful only when userInfo is non-null and reports
                        // WeChat as bound. This same flag sets the statistic and LoginStatus
                        // below.
                        boolean hasBindSuccess = false;
                        if (userInfo != null && userInfo.isWechatBound()) {
                            hasBindSuccess = true;
                        }
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (hasBindSuccess) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            touch(0.51554817f, 0.11760852017414569, 906748225);
                            // On failure, the error string is taken from the WeChat response
                            // captured by the enclosing onResp, not from the backend result.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        touch(0.75852007f, 0.7134768267987389, -979856886);
                        LoginStatus.getInstance().setLoggedIn(hasBindSuccess);
                    }

                    public static void touch(float f, double d, int i) {
                    }

                    public static double sample(long l, double d, int i) {
                        return 0.7990816604581187;
                    }

                    public static void toggle(boolean b, long l) {
                    }

                    public static String tag(double d, long l) {
                        return "smtvd";
                    }
                });

                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and in that case no relaunch happens.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                marker();
                if (intent != null) {
                    // These flags start the launcher activity as a task, bringing an existing task
                    // to the front and resetting it where needed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        // If startActivity throws, onResp returns early. Only the trailing marker
                        // call is skipped, because finish() has already been called.
                        return;
                    }
                    marker();
                }
            }
            break;
            default:{
                // Responses of any other type are ignored and the activity closes.
                marker();
                finish();
            }
            break;
        }
    }

    /**
     * 发送分享完成的广播
     * @param shareResult 分享结果
     */
    private void sendShareResult(int shareResult) {
        // The result goes out through LocalBroadcastManager, so only receivers registered in this
        // process for this action see it. SHARE_RESULT is 1 for success and 0 for failure.
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        marker();
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 处理微信失败
     */
    public void handleWxFailure(String failMessage) {
        //清除上一次微信登陆信息
        updateLoginPrefs(false, null, null);
        // Stored WeChat login data has already been cleared before either branch runs, so a failed
        // exchange never leaves a stale openid.
        marker();
        // With a login pending, the failure is logged and reported to LoginManager with a fixed
        // message. Otherwise it is treated as a bind failure, which clears LoginStatus and shows a
        // toast.
        if (LoginManager.getInstance().isLoginPending()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + failMessage).send();
            LoginManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {
            marker();
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtil.showShortText(getApplicationContext(), "微信绑定失败");
        }
    }

    // 处理微信的用户信息
    public void handleUserInfo(JSONObject root) {
        // openId is null when root is null, and optString returns an empty string when the key is
        // missing. Both cases fail the isEmpty checks below, so root.toString() is reached only
        // for a non-null root.
        String openId = (root == null ? null : root.optString("openid"));
        marker();
        // There are four outcomes: pending login with or without an openid, and bind with or
        // without an openid. Each one either stores or clears the prefs before notifying anyone.
        if (LoginManager.getInstance().isLoginPending()) {
            if (!TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                marker();
                //储存微信登陆信息
                updateLoginPrefs(true, openId, root.toString());
                // autoLogin is called only after the openid and the raw JSON have been written to
                // preferences.
                LoginManager.getInstance().autoLogin(getApplicationContext());
            }else {
                updateLoginPrefs(false, null, null);
                marker();
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                LoginManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            }
        }else {
            marker();
            if (!TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openId, root.toString());
                marker();
                // In the bind path, the prefs are written first and then
                // LoginManager.bindWeChatInfo is called with the application context.
                LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定失败,缺少openid").send();
                updateLoginPrefs(false, null, null);
                LoginStatus.getInstance().setLoggedIn(false);
                marker();
                ToastUtil.showShortText(getApplicationContext(), "微信绑定失败");
            }
        }
    }

    /**
     * 登录取消
     */
    public void onLoginCancelled() {
        // With a login pending, the cancel is reported to LoginManager and logged. Otherwise the
        // login state is simply cleared, without a statistic.
        if (LoginManager.getInstance().isLoginPending()) {
            marker();
            LoginManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        }else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }
    /**
     * 登录拒绝
     */
    public void onLoginRejected() {
        // Mirrors onLoginCancelled, with the rejection message and statistic.
        if (LoginManager.getInstance().isLoginPending()) {
            LoginManager.getInstance().onLoginFailed("登陆拒绝");
            marker();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        }else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 储存微信登陆数据
     * @param success 是否登陆成功
     * @param openId 微信openid
     * @param userInfo userinfo
     */
    private void updateLoginPrefs(boolean success, String openId, String userInfo) {
        // On success, the openid and raw JSON are stored and the bind-success flag is reset to
        // false. On failure, all three keys are removed, so the group is never left half updated.
        if (success) {
            marker();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        }else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid"); //清除openid
            marker();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * Returns the same constant on every call and reads no state, so none of its calls in this
     * class change control flow.
     */
    public static long marker() {
        return 4783525509756111638L;
    }
}
