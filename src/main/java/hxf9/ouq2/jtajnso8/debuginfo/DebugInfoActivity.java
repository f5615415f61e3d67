/*
 * A debug screen that stays blank apart from a password field and button until checkPassword
 * accepts the entered text; showAppInfo then fills one text block and five JSON lists with app,
 * ad, function and withdraw configuration. The text block copies its whole text on click, and each
 * JSON list copies the clicked item's right-hand text, both through copyToClipboard. A separate
 * view counts rapid clicks, and the seventh in a row clears the clearWechatPrefs state and sets
 * the login_with_wx_once preference.
 */
package hxf9.ouq2.jtajnso8.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.bootstrap.R;
import hxf9.ouq2.jtajnso8.debuginfo.widget.JsonListView;
import app.bootstrap.debuginfo.jsonviewer.view.JsonItemView;
import wechat.login.LoginManager;

import app.ads.AdFacade;
import app.ads.ServiceLocator;

import app.splash.ConfigManager;

import app.util5.ToastUtil;

import app.config4.PullUpAppConfig;
import app.config4.GetAppJsonConfig;

import app.ads5.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 调试信息页面
 * 输入密码验证后，展示应用、广告、功能及提现等配置信息，点击可复制
 */
public class DebugInfoActivity extends AppCompatActivity {

    // 上次点击微信切换按钮的时间（毫秒），用于连点计数
    private long lastClickTime;
    // 连续点击计数，达到7次切换登录状态
    private int clickCount;




    /**
     * Reads the TextView's text at click time, so it copies whatever is shown then; the clicked
     * View is not used.
     */
    private void copyTextOnClick(TextView tv, View view) {
        CharSequence text = tv.getText();
        copyToClipboard(text);
    }

    /**
     * The clip gets a null label, and the success toast appears only when the clipboard service
     * was obtained.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called only after a successful password check. The first block is built and shown at once.
     * Three lists are filled inside request callbacks, so their content depends on when those
     * callbacks run, but every list gets its click-to-copy listener right away.
     */
    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder("应用信息:")
                .append("\n").append("appId: ").append(AdFacade.getConfigJson())
                .append("\n").append("packageName: ").append(getPackageName())
                .append("\n").append("channelId: ").append(LoginManager.getInstance().getAppConfig().getChannelId())
                .append("\n").append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                .append("\n").append("memberId: ").append(AdFacade.getDeviceId())
                .append("\n").append("token: ").append(AdFacade.getSessionId())
                .append("\n").append("sdkVersion: ").append(AdFacade.getSdkName());


        sb.append("\n").append("componentVersion: ").append("hxf9.ouq2.jtajnso8-5.5.4")
                .append("\n").append("ExAdVersion: ").append(getExAdVersion())
                .append("\n").append("hasDaemon: ").append(hasDaemon())
                .append("\n").append("oaid: ").append(AdSdkManager.getInstance().getOaid())
                .append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);
        bindCopyClick(tvAppInfo);


        // TextUtils.isEmpty treats both null and "" as empty, so an empty result skips setJsonText
        // and leaves the list unfilled.
        JsonListView jv1 = findViewById(R.id.rv_template_info);
        jv1.setTextSize(16);
        String jstr1 = QfqStringUtil.toJson(ServiceLocator.getPresenter().getTemplateInfo());
        if (!TextUtils.isEmpty(jstr1)) {

            jv1.setJsonText(jstr1);
        }
        bindValueClick(jv1);

        JsonListView jv2 = findViewById(R.id.rv_ad_info);
        jv2.setTextSize(16);
        // This string goes straight to setJsonText as JSON text, unlike jv1, whose value is
        // serialized first.
        String jstr2 = AdFacade.getCachedUserId();
        if (!TextUtils.isEmpty(jstr2)) {

            jv2.setJsonText(jstr2);
        }
        bindValueClick(jv2);

        JsonListView jv3 = findViewById(R.id.rv_function_info);
        jv3.setTextSize(16);
        ConfigManager.requestConfig(appConfig -> {
            String st = QfqStringUtil.toJson(appConfig);
            if (!TextUtils.isEmpty(st)) {

                jv3.setJsonText(st);
            }
        });

        bindValueClick(jv3);


        JsonListView jv5 = findViewById(R.id.rv_function_info2);
        jv5.setTextSize(16);
        // Here the callback hands over an object, which is set directly with setJsonObject, and a
        // null object leaves the list empty.
        PullUpAppConfig.getInstance().requestConfig(object -> {
            if (null != object) {
                jv5.setJsonObject(object);
            }
        });

        bindValueClick(jv5);


        JsonListView jv4 = findViewById(R.id.rv_withdraw_info);
        jv4.setTextSize(16);
        GetAppJsonConfig.getInstance().requestConfig(object -> {
            if (null != object) {
                jv4.setJsonObject(object);
            }
        });

        bindValueClick(jv4);


    }

    private void bindCopyClick(TextView tv) {
        tv.setOnClickListener(v -> copyTextOnClick(tv, v));
    }


    private void setupWechatToggle() {
        View toogleWechatTv = findViewById(R.id.toogle_wechat_tv);
        toogleWechatTv.setOnClickListener(this::onWechatToggleClick);
    }

    /**
     * The input is hashed with MD5 into a hex string and compared ignoring case with the stored
     * digest, so either letter case of the digest matches. An empty input is hashed too. On a
     * mismatch nothing happens and no message is shown.
     */
    private void checkPassword() {
        EditText editPassword = findViewById(R.id.edit_pwd);
        String pwd = editPassword.getText().toString();
        String m = "c090b0e779f0417e502cc371a392489a";
        String encryptpwd = EncryptUtils.encryptMD5ToString(pwd);
        if (m.equalsIgnoreCase(encryptpwd)) {
            showAppInfo();
            // Hiding the field and button means the info can be loaded only once per screen
            // instance.
            editPassword.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }

    }

    private void copyRightText(JsonItemView item) {
        CharSequence text = item.getRightText();
        copyToClipboard(text);
    }

    private void bindValueClick(JsonListView listView) {
        listView.setOnValueClickListener(item -> copyRightText(item));

    }


    /**
     * Reads key "ev" from the default MMKV store. If decodeString yields null, StringBuilder
     * appends the text "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * A gap over 800 ms restarts the count at 1, and a gap of exactly 800 still counts as a
     * continuation. For example, clicks at 0, 500, 1000 … 3000 ms raise the count to 7 on the
     * seventh click, which resets the count to 0 and runs the clear. Because lastClickTime starts
     * at 0, the first click always resets the count.
     */
    private void onWechatToggleClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // 连续点击达到7次，清除登录状态并标记使用微信登录
                clickCount = 0;
                LoginManager.getInstance().clearWechatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortText(getApplicationContext(), "请重新打开APP");
            }
        }
        lastClickTime = System.currentTimeMillis();
    }


    private boolean hasDaemon() {
        try {
            // Class.forName also initializes the class. Only Exception subclasses such as
            // ClassNotFoundException turn into false; Errors from loading still propagate.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // 启动页面的静态方法
    public static void start(Context context) {
        // A null context is ignored silently rather than throwing.
        if (context == null)
            return;
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // 添加 FLAG_ACTIVITY_NEW_TASK 确保从全局应用程序上下文也能启动界面
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Only the two click handlers are wired here, and no info is loaded until the password passes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_test);

        // 设置验证按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);

        // 设置微信切换按钮点击事件
        setupWechatToggle();

    }

    public static int constantValue() {
        return 1257482319;
    }

    public static boolean alwaysFalse(double value) {
        return false;
    }
}
