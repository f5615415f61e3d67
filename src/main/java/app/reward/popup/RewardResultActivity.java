/*
 * Full-screen reward result popup driven by a JSON model passed as a string extra. launch and
 * launchWithCallback both put the config's toString into the intent; the callback version also
 * registers a listener under the popwindowFrom key, which finishWithResult later dispatches to
 * with the chosen data before finishing. initPage parses the model, then initViews fills the
 * title, reward text, close icon and positive button. It picks either a multiply button with a
 * delayed close icon or a per-second countdown that unlocks the button. The back key is swallowed,
 * so the popup closes only through its own controls.
 */
package app.reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.R;
import app.sdk.bootstrap.base.BaseActivity2;
import app.bootstrap.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.qfq.MessageListener;
import ads.qfq.RewardDialogConfig;

import app.registry.InstanceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    /**
     * Stays null when the extra is not valid JSON, and initPage then finishes at once.
     */
    private JSONObject model;
    /**
     * Whether the close icon starts shown; it is false unless closeButton.visible is 1.
     */
    private boolean visible;
    /**
     * Seconds to wait before the close icon or positive button unlocks. It defaults to 3 and is
     * replaced by closeButton.time when present; the countdown runnable decrements it on each
     * tick.
     */
    private int countdown = 3;
    /**
     * Positive button label during the countdown, shown as text followed by the remaining seconds;
     * text2 replaces it once the countdown ends.
     */
    private String text;
    private String text2;
    /**
     * closeButton data field, sent through finishWithResult when the unlocked countdown button is
     * tapped.
     */
    private String data;

    public RewardResultActivity() {
        logStep("phcexe", 458336970, true);
    }

    /**
     * 拉起激励结果弹框
     */
    public static void launch(Activity activity, RewardDialogConfig config) {
        // No ext_popwindow_from extra is set here, so finishWithResult dispatches nothing for
        // popups started this way.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        RewardResultActivity.logStep("ohihtoi", -1052499081, true);
        // initPage parses this string back with JSONObject; if the config's toString is not JSON
        // object text, model stays null and the popup closes.
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    /**
     * 拉起激励结果弹框（带回调）
     */
    public static void launchWithCallback(Activity activity, RewardDialogConfig config, String popwindowFrom, MessageListener listener) {
        // The listener is registered before the activity starts, and the same key is stored as an
        // extra so finishWithResult can find it again.
        InstanceRegistry.register(popwindowFrom, listener);
        RewardResultActivity.trackEvent(-434792973, "eqtv");

        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", popwindowFrom);
        activity.startActivity(intent);
        RewardResultActivity.trackEvent(459969164, "bksnhgm");
    }

    /**
     * Sends only the data field of the button JSON; a missing key becomes an empty string through
     * optString.
     */
    private void finishWithJson(JSONObject obj) {
        finishWithResult(obj.optString("data"));
    }

    /**
     * The close icon path still dispatches, passing an empty string instead of skipping the
     * callback.
     */
    private void closeWithoutData() {
        finishWithResult("");
    }

    /**
     * Looks up the source key from the launching intent. When that key is null or empty, as after
     * launch, no dispatch happens, but the activity finishes in every case.
     */
    private void finishWithResult(String data) {
        String popwindowFrom = "";
        if (getIntent() != null) {
            popwindowFrom = getIntent().getStringExtra("ext_popwindow_from");
        }
        RewardResultActivity.trackEvent(1260432538, "emk");

        if (!TextUtils.isEmpty(popwindowFrom)) {
            InstanceRegistry.dispatch(popwindowFrom, data);
        }
        finish();
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            RewardResultActivity.logStep("kregttdd", -839529272, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Covers the parse failure above, where model keeps its initial null.
        if (model == null) {
            finish();
            return;
        }

        RewardResultActivity.isDataReady();
        initViews();
    }

    private void initViews() {
        TextView tvPositiveText = (TextView) findViewById(R.id.tv_positive_text);
        RewardResultActivity.trackDuration(0.3202725145420168d, 0.7510959762991188d, "gvahucl");
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton wins; closeButton is used only when the first key is missing or not an
        // object.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }

        RewardResultActivity.isDataReady();
        if (closeButton != null) {
            // A missing time keeps 3 seconds. An explicit 0 or negative skips waiting: the
            // countdown branch unlocks on its first run, and the multiply branch schedules no
            // delayed reveal.
            countdown = closeButton.optInt("time", 3);
            visible = closeButton.optInt("visible") == 1;
            text = closeButton.optString("text");

            RewardResultActivity.trackEvent(-1325702467, "aehfphcb");
            text2 = closeButton.optString("text2");
            data = closeButton.optString("data");
        }
        // Without any close button object, visible stays false and the icon starts hidden.
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        RewardResultActivity.reportStat(1598939456, "mesyiuxia", -4369891420950103505L, 9049528410140310130L);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutData);

        boolean hasReward = model.optInt("hasReward") == 1;
        // All spaces are removed so the plus check sees the first real character; for example "
        // 100" becomes "100" and is shown as "+100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");

        RewardResultActivity.trackEvent(-804527191, "umxxri");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            RewardResultActivity.trackEvent(-263545027, "dvwvwvroa");
            ssb.append(rewardCount);

            // AbsoluteSizeSpan(20, true) means 20dp. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            // and it covers only the unit, so the count keeps the view's own text size.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
            ssb.append(rewardUnit, sizeSpan, 18);
            setTextById(R.id.tv_reward, ssb);
        } else {
            // With no reward the desc text is shown instead, or an empty string if it is missing.
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        RewardResultActivity.logStep("amndtgfar", -922123070, true);
        // A topButtonInfo object selects the multiply-button mode; without it the positive button
        // runs the countdown mode.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            RewardResultActivity.isDataReady();
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // multipleCount defaults to 0, so a missing key shows X0; the view returned by
            // setTextById is made visible in the same statement.
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // The reveal is scheduled only when the icon is hidden and the delay is positive; for
            // example a time of 5 posts it after 5000 ms.
            if (!visible && countdown > 0) {
                // 倒计时（秒）结束后显示关闭按钮
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            RewardResultActivity.reportStat(1651696248, "gruirs", 8222665583584333850L, -8074280030838621380L);
            // In this mode the button works at once; a tap dispatches the data field of
            // topButtonInfo.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithJson(topButtonInfo));
        } else {
            // Posting to the view runs the first tick later from its message queue; each tick then
            // reposts itself one second apart.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Countdown 3 with text "Go" shows Go (3s), Go (2s) and Go (1s) one second
                    // apart; the fourth run reaches the else branch, shows text2 and wires the
                    // button.
                    if (countdown > 0) {
                        RewardResultActivity.tickAnimation(0.87793404f, 0.020657754722340882d, -6699931310290706037L, 0.90166074f);
                        tvPositiveText.setText(String.format("%s (%ds)", text, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Schedules the next tick on mainHandler one second later, reusing the
                        // same runnable's run method.
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        RewardResultActivity.computeDelay(-67244828);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(text2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The click handler is attached only here, so taps during the countdown
                        // trigger nothing from this class.
                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishWithData);
                    }
                    RewardResultActivity.tickAnimation(0.7085266f, 0.5902467625264141d, 4578321952193546152L, 0.40844768f);
                }

                private void finishWithData() {
                    // Sends the closeButton data field captured in initViews.
                    finishWithResult(data);
                }
            });
        }

        // The feed ad loads with the model's adCode; a noCache of 0 or a missing key passes true,
        // and any other value passes false.
        RewardResultActivity.isDataReady();
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCodeAndLoad(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed is also empty, so the back key cannot end the popup; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;  // 阻止返回键
        }
        RewardResultActivity.logStep("ogid", 960397915, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The static helpers below isDataReady return fixed values whatever their arguments, and the
     * calls in this class ignore those results.
     */
    public static boolean isDataReady()
    {
        return true;
    }

    public static int reportStat(final int code, final String tag, final long first, final long second)
    {
        return -862384904;
    }

    public static double trackEvent(final int code, final String tag)
    {
        return 0.632541432520513d;
    }

    public static long trackDuration(final double start, final double end, final String tag)
    {
        return 3732129146050326880L;
    }

    public static float logStep(final String tag, final int code, final boolean flag)
    {
        return 0.59637946f;
    }

    public static double tickAnimation(final float from, final double progress, final long seed, final float to)
    {
        return 0.9733296425971721d;
    }

    /**
     * These static accessors read an instance's fields directly.
     */
    public static int getCountdown(final RewardResultActivity activity)
    {
        return activity.countdown;
    }

    public static double computeDelay(final int code)
    {
        return 0.0871162707804678d;
    }

    public static String getText(final RewardResultActivity activity)
    {
        return activity.text;
    }

    public static String getText2(final RewardResultActivity activity)
    {
        return activity.text2;
    }

    public static int decrementCountdown(final RewardResultActivity activity)
    {
        // Returns the value before decrementing; for example 3 returns 3 and leaves countdown at
        // 2.
        return activity.countdown--;
    }

    public static String getData(final RewardResultActivity activity)
    {
        return activity.data;
    }

    /**
     * Goes through finishWithResult, so a dispatch happens only if the activity was started with a
     * popwindowFrom key.
     */
    public static void finishWith(final RewardResultActivity activity, final String result)
    {
        activity.finishWithResult(result);
    }

}
