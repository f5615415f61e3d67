/*
 * Shows a web page with a red button below the WebView that lets the user withdraw privacy
 * consent. Tapping the button starts PrivacyActivity's disagree flow. When a result comes back for
 * request code 70 with RESULT_CANCELED, consent is reset, the session is cleared and the page
 * finishes.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.splash.PrivacyActivity;

import app.device2.LogoutHelper;

import app.util5.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeConsentActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentContainer = getContentContainer();
        // With no content container, the page is shown as the base class built it, with no button
        // and no layout change.
        if (contentContainer == null) {
            return;
        }

        //添加背景
        LinearLayout contentRoot = (LinearLayout) contentContainer.getParent();
        contentRoot.setBackgroundColor(Color.WHITE);

        //添加删除按钮
        LinearLayout.LayoutParams btnLL = new LinearLayout.LayoutParams(
                ScreenUtil.dpToPx(this, 180),
                ScreenUtil.dpToPx(this, 45));
        btnLL.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnLL.topMargin = ScreenUtil.dpToPx(this, 15);
        btnLL.bottomMargin = ScreenUtil.dpToPx(this, 15);
        TextView btnView = new TextView(this);
        btnView.setText("删除同意政策");
        btnView.setTextSize(18);
        btnView.setTextColor(Color.WHITE);
        btnView.setBackgroundColor(Color.parseColor("#ee4235"));
        btnView.setGravity(Gravity.CENTER);
        contentRoot.addView(btnView, btnLL);
        QfqFunctionUtil.setClickEvent(btnView, () -> deleteConsent());

        //处理webview的高度
        LinearLayout.LayoutParams webViewParam = (LinearLayout.LayoutParams) getContentContainer().getLayoutParams();
        webViewParam.weight = 1;
        webViewParam.height = 0;
    }

    private void deleteConsent() {
        PrivacyActivity.startForDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this exact request and result pair revokes consent; any other result, including
        // RESULT_OK, leaves consent and session unchanged.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetConsent(this);
            LogoutHelper.clearSession(this);
            finish();
        }
    }
}
