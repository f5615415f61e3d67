/*
 * Shows the user's coin total, an approximate cash value and today's coins. When the presenter is
 * disabled, it hides the money and task panels and shows the app icon and name instead.
 * refreshData asks UserManager to reload, and the observer registered in observeUserInfo delivers
 * results to updateUserInfo, which writes the views. A refresh happens at view creation, whenever
 * the fragment becomes visible, and on every resume after the first. A hidden tap sequence on the
 * coin icon opens a debug info screen.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.ServiceLocator;
import app.reward.core.R;
import hxf9.ouq2.jtajnso8.debuginfo.DebugInfoActivity;
import app.reward.model.ApiResponse;
import app.device2.WebNavigator;

import java.util.ArrayList;

@SensorsDataFragmentTitle(title = "xekw3")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    private boolean firstResume = true;
    private long lastClickTime;
    private long clickCount;

    /**
     * The given bundle is attached as the fragment's arguments; newInstance does the same with an
     * empty bundle.
     */
    public static UserCenterFragment2 withArguments(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateUserInfo(ApiResponse apiResponse) {

        try {
            // Without ext data the views keep their previous text.
            if (apiResponse != null && apiResponse.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(apiResponse.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + apiResponse.ext.getCash() + "元");
                TextView today = (TextView) findViewById(R.id.dailyBeanTv);
                today.setText(apiResponse.ext.getToday() + "");

                StringBuilder sb = new StringBuilder();
                sb.append("今日获得");
                sb.append(apiResponse.ext.getToday());
                sb.append("金币");
                String todayStr = sb.toString();
                // Only the number is colored. For today = 25 the text is "今日获得25金币", 8 characters
                // long; the span runs from 4 to 8 - 2 = 6, covering "25" and leaving out the
                // four-character prefix and the two-character suffix.
                SpannableStringBuilder builder =
                        new SpannableStringBuilder(todayStr);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")),
                        4,
                        todayStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                today.setText(builder);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume does not refresh, since observeUserInfo already called refreshData when
        // the views were created.
        if (firstResume) {
            firstResume = false;
        } else {
            refreshData();
        }
    }

    @Override
    public void initViews() {
        // The presenter's enabled state decides the layout: the money, welfare and task views are
        // shown only when it is enabled, and the icon and app name only when it is not.
        boolean isHidden = !ServiceLocator.getPresenter().isEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(isHidden ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isHidden ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isHidden ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isHidden ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Subclass hook; with these defaults refreshData reloads the ext data only and never the
     * withdraw list.
     */
    public boolean shouldRefreshOnShow() {
        return true;
    }

    public boolean shouldShowAd() {
        return false;
    }

    public void refreshData() {
        if (shouldRefreshOnShow()) {
            UserManager.getInstance().loadExt();
        }
        if (shouldShowAd()) {
            UserManager.getInstance().loadWithdrawList();
        }
    }

    @Override
    public ArrayList<MenuItem> createItems() {
        return null;
    }

    /**
     * The withdraw button and the money panel both open the same cashout page.
     */
    private void onWithdrawClick(View v) {
        WebNavigator.openCashout(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        WebNavigator.openCashout(getActivity());
    }

    // Fifteen taps, each within 800 ms of the last, open the debug info screen
    private void onCoinIconClick(View v) {

        long now = System.currentTimeMillis();
        // A gap over 800 ms restarts the count at 1. For example, 14 quick taps reach 14, and the
        // 15th quick tap opens the screen and resets the count to 0.
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not from the
        // first tap.
        lastClickTime = now;

    }

    private void observeUserInfo() {
        refreshData();
        // Registers updateUserInfo as the callback, with this fragment passed as the owner, after
        // a refresh has been requested.
        UserManager.getInstance().observeInfo(this, this::updateUserInfo);
    }

}
