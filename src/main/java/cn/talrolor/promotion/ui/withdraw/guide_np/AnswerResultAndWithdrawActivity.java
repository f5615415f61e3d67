/*
 * Screen that offers a positive withdraw amount and submits the withdraw request, gated on the
 * user being bound to WeChat. onViewReady reads the amount from the launching intent, renders it
 * and wires the buttons. The withdraw button checks the privacy box on domestic channels, then the
 * WeChat app id and WeChat availability. It then either posts the request directly or first runs
 * WeChat authorization and posts when LoginStatus reports success. The close button posts the same
 * request without the auth flag, and the request callback shows errors, opens the success page
 * only for authorized requests and finishes this screen from onFinish.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;

import wechat.login.LoginManager;
import app.bootstrap.common.HttpRequest;

import cn.talrolor.promotion.R;

import app.util5.ToastUtil;
import app.device2.WebNavigator;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.common.runtime.SdkManager;

import app.home.UserManager;

import app.util10.ChannelUtils;
import app.util10.ActivityCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.wechatshare.LoginStatus;
import app.wechatshare.WeChatApi;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Amount read from the "withdraw" intent extra; onViewReady finishes the screen when it is
     * zero or negative, so later handlers only run with a positive value. It is passed unchanged
     * to the result page.
     */
    private int withdrawAmount;
    /**
     * Only consulted on domestic channels, where the privacy row holding it is made visible.
     */
    private CheckBox privacyCheckBox;

    /**
     * Closing still posts the withdraw request, with isactivate 0; the screen closes from the
     * callback's onFinish rather than here.
     */
    private void onCloseClicked() {
        requestWithdraw(false);
    }

    private void onProtocolClicked() {
        WebNavigator.openProtocol(activityRef.get());
    }

    /**
     * Posts to the per-with-draw-add endpoint on the share module's base URL. withWechatAuth
     * becomes the isactivate parameter (true gives 1, false gives 0). It also decides whether a
     * successful reply opens AnswerWithdrawResultActivity; with false the request is sent but no
     * result page follows.
     */
    private void requestWithdraw(boolean withWechatAuth) {
        final HttpRequest request = HttpRequest.getOf(SdkManager.getShareModule().getBaseUrl(),
                "application/per-with-draw-add");

        logEvent("cnkujobawp", 0.550403F, false, true);

        final HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Server timestamp from the response, forwarded as withdrawTime. It stays 0 when the
            // response is null or has no timestamp field, and the result page then shows the
            // current time instead.
            public long lastTimestamp;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    lastTimestamp = response.optLong("timestamp");
                }
                getWeight("kaiwudcp");
                super.onResponse(response);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                getWeight("tur");
                ToastUtil.showShortText(getApplicationContext(), msg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                getWeight("kxd");
                // Finishing here ends this screen once the request completes, whatever isSuccess
                // is, so both the close and withdraw paths leave the page through this call.
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A reply counts as successful only when its boolean result field is true; a
                // missing field reads as false and shows the retry-later toast.
                if (jsonObject == null || !jsonObject.optBoolean("result")) {
                    ToastUtil.showShortText(getApplicationContext(), "请求失败, 请稍后再试");
                    return;
                }
                if (withWechatAuth) {
                    Intent intent = new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                            .putExtra("withdraw", withdrawAmount);
                    getWeight("snbs");
                    startActivity(intent.putExtra("withdrawTime", lastTimestamp));
                }
            }

            public static double getScore(int budget) {
                return 0.02110260628789684;
            }

            public static float getWeight(String cacheKey) {
                return 0.18068898F;
            }
        };
        // type and drawtype are always 1; only isactivate differs between the close path and the
        // withdraw path.
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", withWechatAuth ? 1 : 0)
                .execute(callback);

        logEvent("rkvprfyk", 0.39221275F, false, true);
    }

    /**
     * Static accessor that reads the instance field directly, so it returns 0 before onViewReady
     * has stored the amount.
     */
    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity instance) {
        return instance.withdrawAmount;
    }

    /**
     * Observer for the WeChat authorization outcome. It unregisters first, then withdraws with the
     * auth flag only on success; on failure the screen stays open for another tap.
     */
    private void onWechatAuthResult(Boolean isSuccess) {
        LoginStatus.getInstance().removeObservers(this);
        if (isSuccess) {
            getPageId();
            requestWithdraw(true);
        }
    }

    private void onPrivacyClicked() {
        WebNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onWithdrawClicked() {
        // The agreement must be ticked only on domestic channels; elsewhere the privacy row stays
        // hidden and this check is skipped.
        if (ChannelUtils.isDomesticChannel(activityRef.get())) {
            getPageId();
            if (!privacyCheckBox.isChecked()) {
                ToastUtil.showShortText(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        getPageId();
        final String appId = LoginManager.getInstance().getWeChatAppId(getApplicationContext());
        // Without a configured WeChat app id neither the API object nor authorization can be set
        // up. In that case the user is told to contact support and a cancelled-binding statistic
        // is sent.
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.showShortText(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            getSoftTimeout();
            return;
        }
        // A null API object is treated as WeChat not being installed.
        if (WeChatApi.getOrCreateApi(getApplicationContext(), appId) == null) {
            ToastUtil.showShortText(getApplicationContext(), "您没有安装微信");
            logEvent("emwwbbe", 0.64655286F, true, true);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        // 是否有授权信息
        if (UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().isWechatBound()) {
            trackTiming(0.41381097F, -6199174269091361559L, 0.96821386F, -324740607);
            // User info already shows a WeChat binding, so authorization is skipped and the
            // request goes out with isactivate 1.
            requestWithdraw(true);
        } else {
            // Otherwise the observer is registered before authorization starts, so it is in place
            // when LoginStatus posts the outcome; onWechatAuthResult continues the flow.
            ToastUtil.showShortText(getApplicationContext(), "打开微信中");
            LoginStatus.getInstance().observe(this, this::onWechatAuthResult);
            getPageId();
            WeChatApi.authorize(getApplicationContext(), appId);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the auth observer so a late authorization result cannot start a withdraw request
        // for a destroyed screen.
        LoginStatus.getInstance().removeObservers(this);
        logEvent("fbpsxdkgy", 0.66684383F, true, false);
        super.onDestroy();
    }

    /**
     * Left empty so back navigation does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Consuming KEYCODE_BACK as well means the back key cannot leave this screen; other keys reach
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getPageId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCloseAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, which the check below turns into an immediate
        // finish.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        getPageId();
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        getPageId();
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        // Title is the label "可提现", the amount in red, then "元". The label is exactly three
        // characters, which the size span below relies on.
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder("可提现");
        stringBuilder.append(ActivityCallbacks.formatAmount(withdrawAmount), new ForegroundColorSpan(0xffed341d), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append("元");
        getSoftTimeout();
        // Start index 3 skips the label and end length - 1 excludes the trailing "元", so the 44dp
        // size covers only the amount. For example, a four-character amount gives length 8 and a
        // span from index 3 up to 7 exclusive.
        stringBuilder.setSpan(new AbsoluteSizeSpan(44, true), 3, stringBuilder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setToolbarTitle(R.id.tv_title, stringBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClicked);

        trackTiming(0.40892953F, 5273419612346660466L, 0.1062206F, 146692315);

        // Privacy and protocol links are only wired and shown on domestic channels, matching the
        // checkbox test in onWithdrawClicked.
        if (ChannelUtils.isDomesticChannel(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClicked);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClicked);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        trackTiming(0.29495853F, 3057394391833623468L, 0.7356081F, 233096739);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "绑定微信")
                .send();

    }

    public static boolean trackTiming(float seed, long dropRate, float minDelay, int offset) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    public static long getSoftTimeout() {
        return 987575102063556191L;
    }

    public static int logEvent(String phase, float probability, boolean isUserActivity, boolean saveToStorage) {
        return -1762467907;
    }

    public static String getPageId() {
        return "xmnocovac";
    }
}
