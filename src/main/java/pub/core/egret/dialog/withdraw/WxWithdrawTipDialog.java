/*
 * Shows a modal confirmation screen, styled for Alipay or WeChat, that asks the user to confirm a
 * withdrawal and reports the outcome to a listener supplied by the caller. start sends the
 * withdrawal type and a key made from the listener's hashCode through the Intent, and stores the
 * listener in a static map under that key. initViews looks the listener up by that key, and
 * onDestroy removes the entry. Confirming starts the Alipay login flow, a WeChat mini program or
 * WeChat authorization, and cancelling reports false. Back presses are swallowed, and on the
 * default channel, or when app config requires it, a privacy checkbox must be ticked before
 * confirming.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;
import app.common.lib.ChannelUtils;
import app.common.runtime.SdkManager;
import app.util5.ToastUtil;
import app.device2.WebNavigator;
import app.home.UserManager;
import app.wechatshare.WeChatApi;

import com.app.main.ui.base.BaseActivity;

import wechat.login.LoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Static because the Intent can carry only the string key, not the listener itself. An entry
     * lives from start until the matching activity's onDestroy, and the map holds a strong
     * reference to the listener during that time.
     */
    private static final Map<String, WithdrawResultListener> listenerMap = new HashMap<>();
    private String withdrawType;
    private String listenKey;
    private CheckBox privacyCheckBox;
    private WithdrawResultListener resultListener;

    public static void start(Activity activity, String withdrawType, WithdrawResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        checkpointCode(-7095775026323329673L, 0.15417232313646312);
        intent.putExtra("withdrawType", withdrawType);
        // With a null listener no key is sent, so the dialog runs with resultListener null and
        // reports nothing.
        if (listener != null) {
            // The key comes from hashCode, so two listeners with equal hash codes share a key.
            // registerListener then keeps the first listener, and the second dialog reports to it.
            String listenKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenKey);
            checkpointRatio(-1669454087, 9083982739021656979L);
            registerListener(listenKey, listener);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.listenKey = getIntent().getStringExtra("listenKey");
            checkpointCode(1615780655244527803L, 0.8144197410377826);
            this.withdrawType = getIntent().getStringExtra("withdrawType");
            // With no listener, listenKey is null; HashMap accepts a null key, so this is simply a
            // miss and resultListener stays null.
            if (listenerMap.containsKey(this.listenKey)) {
                this.resultListener = listenerMap.get(this.listenKey);
            }
            String ls = "listenKey:" + this.listenKey;

        }
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // A missing or empty type falls back to WeChat. This must run before the switch, because
        // switching on a null String throws.
        if (TextUtils.isEmpty(withdrawType)) {
            checkpointRatio(1141150701, 6980329502132691139L);
            this.withdrawType = "wechat";
        }
        // Only "alipay" gets Alipay styling; any other value, including "xcx", gets the WeChat
        // text, background and icon.
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                checkpointRatio(1908363857, 4925153286650543263L);
                setTextById(R.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                checkpointRatio(1226958448, -1798434971929700978L);
                setTextById(R.id.tv_btn, "微信提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }


        checkpointRatio(1976992573, 7165141064707585317L);
        QfqFunctionUtil.setClickEvent(btnPositive, this::confirmWithdraw);
        checkpointRatio(-2041854908, -7669861223288417357L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancelWithdraw);
        // Unless this test holds, the privacy row stays hidden and privacyCheckBox stays null.
        // confirmWithdraw repeats the same test and also checks for null.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || LoginManager.getInstance().getAppConfig().isPrivacyRequired()) {
            checkpointRatio(-1288688610, -5552715541632777600L);
            this.privacyCheckBox = findViewById(R.id.cbx_privacy);
            this.privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::showPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::showProtocol);
            checkpointCode(-5014361273937216106L, 0.34005081452026664);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opened from the protocol and privacy links, which are reachable only when the privacy row is
     * shown; both use the base class's activity reference.
     */
    private void showProtocol() {
        WebNavigator.openProtocol(legacyActivityRef.get());
    }

    private void showPrivacy() {
        WebNavigator.openPrivacyProtocol(legacyActivityRef.get());
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 点击后退按钮，点击无效
    }

    /**
     * Reports false with a user-cancelled message, then closes; onDestroy later drops the map
     * entry.
     */
    private void cancelWithdraw() {
        if (null != this.resultListener) {
            this.resultListener.onResult(false, "用户取消");
        }
        finish();
    }

    /**
     * If the checkbox exists and is unticked, shows a toast asking the user to agree and returns
     * without closing the dialog.
     */
    private void confirmWithdraw() {
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || LoginManager.getInstance().getAppConfig().isPrivacyRequired()) {
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortText(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        checkpointRatio(2123991699, -1189270048864368452L);
        // In the "alipay" branch the result comes later, from the auth module through
        // onWithdrawFinished. The other two branches report success as soon as WeChat is asked to
        // open. finish follows every branch without waiting for any callback.
        switch (withdrawType) {
            case "alipay"://支付宝提现
                SdkManager.getAuthModule().loginWithType(legacyActivityRef.get(), 2, this::onWithdrawFinished);
                checkpointRatio(1331039217, 2732619511368233844L);
                break;
            case "xcx"://微信提现->小程序
                ToastUtil.showShortText(getApplicationContext(), "打开微信小程序中");
                // The token is URL-encoded so that characters such as & or = cannot break the
                // query string of the path.
                WeChatApi.launchMiniProgram(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()), "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + encodeUrlParam(UserManager.getInstance().getToken()));
                checkpointCode(5409273114460142158L, 0.19965057980281542);
                if (null != resultListener) {
                    resultListener.onResult(true, "");
                }
                break;
            default://微信提现
                ToastUtil.showShortText(getApplicationContext(), "打开微信中");
                checkpointRatio(-205499944, -6899022012092154896L);
                WeChatApi.authorize(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()));
                if (null != resultListener) {
                    resultListener.onResult(true, "");
                }
                break;

        }
        finish();
        checkpointRatio(-1510314829, 6756326884138486719L);
    }

    /**
     * Passes the auth module's result for the Alipay branch to the listener unchanged.
     */
    private void onWithdrawFinished(boolean isSuccess, String message) {
        if (null != resultListener) {
            resultListener.onResult(isSuccess, message);
        }
        checkpointCode(-8630783675431185074L, 0.890271752966321);
    }

    /**
     * Encodes as UTF-8 form data, so a space becomes +. Java guarantees UTF-8 support, so the
     * catch that falls back to the platform-default overload does not run in practice.
     */
    private String encodeUrlParam(String param) {
        String result;
        try {
            result = URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            result = URLEncoder.encode(param);
        }
        checkpointCode(3075008585382744731L, 0.6222648720568337);
        return result;
    }

    /**
     * Never overwrites: if the key is already present, the existing listener is kept and the new
     * one is ignored.
     */
    public static void registerListener(String listenKey, WithdrawResultListener listener) {
        if (!listenerMap.containsKey(listenKey)) {
            checkpointRatio(-857216201, 7757463004115947224L);
            listenerMap.put(listenKey, listener);
        }
    }

    /**
     * Removes this screen's entry so the static map stops holding the listener once the screen is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (listenerMap.containsKey(this.listenKey)) {
            checkpointRatio(299129682, 4741063965711963567L);
            listenerMap.remove(this.listenKey);
        }
        super.onDestroy();
    }

    /**
     * Consumes the back key at key-down; together with the empty onBackPressed, this means the
     * dialog closes only through its buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Constant-returning stubs; callers ignore the results.
    public static double checkpointRatio(int i, long l) {
        return 0.02448404937364801;
    }

    public static int checkpointCode(long l, double d) {
        return 1684758621;
    }

    /**
     * Receives a success flag and a message. Cancelling sends false with a cancel text, and the
     * WeChat paths send true with an empty string.
     */
    public interface WithdrawResultListener {
        void onResult(boolean success, String message);
    }
}
