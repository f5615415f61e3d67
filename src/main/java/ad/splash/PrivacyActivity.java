/*
 * Shows a privacy-consent screen and records the user's answer. Callers launch it for a result
 * with REQUEST_CODE through ensurePrivacyAgreed or startForDisagree, and onCreate builds either
 * the main notice, with clickable links to the privacy policy and service agreement, or the
 * refusal-confirmation panel. Agreeing, once the checkbox rule is met, stores a consent flag in
 * preferences, notifies QfqBaseInitializer and returns RESULT_OK; the exit button on the refusal
 * panel returns RESULT_CANCELED and stores nothing. The mustAgree flag, read once in onCreate,
 * decides on both panels whether a consent checkbox is shown and must be ticked.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.AppResources;
import wechat.login.LoginManager;

import app.util10.ActivityUtils;
import app.device2.StatusBarHelper;
import app.util5.ToastUtil;
import app.device2.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗
 */
@SuppressWarnings("WeakerAccess")
public class PrivacyActivity extends FragmentActivity {

    /**
     * Used for both launch paths, so the caller's onActivityResult sees the same code whether the
     * screen opened on the notice or on the refusal panel.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * 是否已显示当前app的隐私协议
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the notice and open straight on the refusal panel.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView ivHeader;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;

    private CheckBox privacyCheckBox;
    private CheckBox agreeCheckBox;

    /**
     * Read once in onCreate and used by both panels; when true, the agree buttons finish only if
     * the visible checkbox is ticked.
     */
    private boolean mustAgree;

    public PrivacyActivity() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        ivHeader = findViewById(AppResources.id.iv_header);
        //头部图片
        ivHeader.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Set before the extra is checked, so the refusal panel opened through startForDisagree
        // still knows whether to show its checkbox.
        mustAgree = LoginManager.getInstance().getAppConfig().isPrivacyConfirmed();
        if (getIntent() != null) {
            boolean showDisagree = getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false);
            if (showDisagree) {
                // The return skips building the main notice entirely; only the refusal panel's
                // views are filled in this case.
                showDisagreeView();
                return;
            }
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("本隐私政策将向您说明:\n");
        // Each paragraph already ends in a newline, so this adds a 4dp blank line as a small gap
        // rather than a full-height one.
        appendNewline(sb);
        sb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(sb);
        sb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(sb);
        sb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(sb);
        sb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // 标题#0C0C0C,字体大小16号Bold；
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, "本隐私政策将向您说明:\n".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan clickableSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Link offsets are counted back from the end. The closing sentence is 46 characters long,
        // so length minus 38 lands on the opening bracket of 《隐私政策》 at offset 8, and the span
        // covers its 6 characters. Changing that sentence's wording shifts these offsets.
        int index1 = sb.length() - 38;
        sb.setSpan(clickableSpan1, index1, index1 + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan clickableSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        // Length minus 31 is offset 15 of the closing sentence, the opening bracket of 《用户服务协议》,
        // and the span covers those 8 characters.
        int index2 = sb.length() - 31;
        sb.setSpan(clickableSpan2, index2, index2 + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This blanket 15dp size carries priority 1 from the shift. That sorts it ahead of the
        // earlier size spans, so the title's 16dp and the spacers' 4dp still take effect over it.
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spanned.SPAN_PRIORITY_SHIFT));

        contentView.setText(sb);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
        // render but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder okStr = new SpannableStringBuilder("同意并继续");
        okStr.setSpan(new AbsoluteSizeSpan(18, true), 0, okStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(okStr);
        SpannableStringBuilder rejectStr = new SpannableStringBuilder("拒绝");
        rejectStr.setSpan(new AbsoluteSizeSpan(15, true), 0, rejectStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(rejectStr);
        //单击触发
        positiveButton.setOnClickListener(this::onAgreeClick);

        // Reject does not cancel directly; checkProtocolThenShow may accept or switch to the
        // refusal panel.
        negativeButton.setOnClickListener(this::onRejectClick);
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    private void appendNewline(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK != keyCode) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    @SuppressWarnings("unused")
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 判断当前app是否已同意隐私协议
     *
     * @return true ：已签订 / false ：未签订
     */
    public static boolean hasConsented(Context context) {
        // The flag is written as true only by finishWithResult on RESULT_OK and as false by
        // resetConsent.
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * 重置用户是否已签订的状态
     */
    public static void resetConsent(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /**
     * @param activity 打开隐私协议的Activity
     * @return true:已经同意不显示隐私协议  false：未同意展示
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (null == activity) {
            return false;
        }
        if (hasConsented(activity.getApplicationContext())) {
            return true;
        }
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void onRejectClick(View view) {
        checkProtocolThenShow();
    }

    private void onAgreeClick(View view) {
        // With mustAgree off, the checkbox is hidden and tapping agree always accepts.
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * The only path that returns RESULT_CANCELED, reachable solely from the refusal panel's exit
     * button.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onAgreeClick, but checks the checkbox passed in, which belongs to the refusal
     * panel.
     */
    private void onConfirmClick(CheckBox checkBox, View view) {
        if (mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    // 无需强制同意协议时直接视为同意，否则展示拒绝确认页
    private void checkProtocolThenShow() {
        // This reads a different config source from mustAgree. A refusal can therefore still end
        // as RESULT_OK when this setting is off, even though the checkbox rule applies elsewhere.
        if (!SplashAdManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeView();
    }


    private void finishWithResult(int resultCode) {
        // Only acceptance persists consent and notifies the initializer. A cancel leaves
        // hasConsented false, so ensurePrivacyAgreed will show the screen again on its next call.
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Replaces the default exit animation; it is called after finish so that it applies to
        // this closing transition.
        overridePendingTransition(0, 0);// 界面淡入淡出效果消失
    }

    private void setupCheckBoxLinks(CheckBox view) {
        // The link offsets below are fixed, so the resource text must keep its layout: characters
        // 6 to 10 link to the privacy policy, and everything from 11 to the end links to the
        // service agreement.
        String content = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        LinkSpan clickableSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        int index1 = 6;
        sb.setSpan(clickableSpan1, index1, index1 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan clickableSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        int index2 = 11;
        sb.setSpan(clickableSpan2, index2, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(sb);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void showDisagreeView() {
        // Swaps the notice panel for the refusal panel inside the same layout instead of starting
        // another activity.
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        String content6 = "需同意隐私政策、服务条款才能继续享受我们的服务\n\n" + "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～";
        sb.append(content6);
        // 隐私协议
        LinkSpan clickableSpan7 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // Offsets 3 to 7 cover 隐私政策 in content6, and 8 to 12 cover 服务条款 after the enumeration
        // comma. Editing the opening sentence moves both.
        sb.setSpan(clickableSpan7, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan clickableSpan8 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        sb.setSpan(clickableSpan8, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(AppResources.id.tv_content_2);
        tvContent2.setText(sb);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());


        String title = "隐私政策及权限说明";
        SpannableStringBuilder sb0 = new SpannableStringBuilder(title);
        // 标题#0C0C0C,字体大小16号Bold；
        sb0.setSpan(new AbsoluteSizeSpan(16, true), 0, sb0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb0.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, sb0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb0.setSpan(new StyleSpan(Typeface.BOLD), 0, sb0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(sb0);

        TextView btExit = findViewById(AppResources.id.tv_exit_app);
        TextView btOk = findViewById(AppResources.id.tv_ok);
        // A separate checkbox from privacyCheckBox, so ticking one on the notice panel does not
        // carry over to this panel.
        CheckBox disagreeCheckBox = findViewById(AppResources.id.cb_privacy2);
        disagreeCheckBox.setChecked(false);
        if (mustAgree) {
            disagreeCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(disagreeCheckBox);
        } else {
            disagreeCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder rejectStr = new SpannableStringBuilder("拒绝，退出APP");
        rejectStr.setSpan(new AbsoluteSizeSpan(18, true), 0, rejectStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btExit.setText(rejectStr);
        SpannableStringBuilder okStr = new SpannableStringBuilder("同意并继续");
        okStr.setSpan(new AbsoluteSizeSpan(18, true), 0, okStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btOk.setText(okStr);
        btExit.setOnClickListener(this::onExitClick);
        // The lambda captures this panel's checkbox so onConfirmClick checks the right one.
        btOk.setOnClickListener(v -> {
            onConfirmClick(disagreeCheckBox, v);
        });

    }

    /**
     * The private constructor lets only anonymous subclasses inside this activity create links.
     * All of them share this blue, non-underlined look.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xa9, 0xf8));
            ds.setUnderlineText(false);
        }
    }



}
