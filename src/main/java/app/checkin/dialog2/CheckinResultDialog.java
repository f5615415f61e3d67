/*
 * Shows the check-in reward result as an activity styled as a dialog. launch passes the popup
 * model as a JSON string in the intent, initViews parses it, and bindViews fills in the title, the
 * reward, the close icon, and either a reward-multiplier button or a countdown button. The close
 * icon and the positive button both go through requestClose. requestClose either calls
 * closeWithResult at once or first loads a fullscreen ad. closeWithResult hands the data to the
 * callback registered under the caller's from key and then finishes.
 */
package app.checkin.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;
import app.callback.MessageCallback;
import app.callback2.CallbackRegistry;
import app.common.runtime.AdModule;
import app.common.runtime.SdkManager;
import app.popup2.PopupBuilder;
import app.popup2.PopupInfo;

import app.sdk.newcomer.ResIds;
import com.app.checkin.newcomer.NewcomerManager;
import com.app.main.ui.base.BaseActivity;

import fullscreen.CloseFullscreenCallback;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {
    /**
     * Set from the close button's visible flag, where 1 means shown; when false the icon appears
     * only after the countdown.
     */
    private boolean closeVisible;
    /**
     * Seconds left before closing is allowed: 3 unless the close button config gives a time. The
     * countdown runnable lowers it to 0.
     */
    private int countdown = 3;
    /**
     * buttonText is shown with the remaining seconds during the countdown; buttonText2 replaces it
     * once the count reaches 0.
     */
    private String buttonText;
    private String buttonText2;
    /**
     * Passed to requestClose when the countdown button is clicked after the count ends.
     */
    private String closeData;

    private JSONObject model;
    /**
     * Reward multiplier from topButtonInfo, 0 when that is absent. A value above 0 selects the
     * multiplier button over the countdown button, and with non-empty data it makes requestClose
     * close without the fullscreen ad.
     */
    private int multipleCount;
    /**
     * Copied from the newcomer check-in info in bindViews; stays false when that info is missing.
     */
    private boolean fullscreenEnabled;

    /**
     * Post-decrement returns the value before lowering it: 3 returns 3 and leaves 2. It is static
     * so the anonymous countdown runnable can reach the private field.
     */
    public static int decrementCountdown(CheckinResultDialog dialog) {
        return dialog.countdown--;
    }

    /**
     * Registers the callback under from before starting, so closeWithResult can later dispatch the
     * close data to it; the popup info travels as its string form and is parsed again in
     * initViews.
     */
    public static void launch(Activity context, PopupInfo info, String from, MessageCallback callback) {
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(context, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    private void closeWithResult(String data) {
        // from is empty when the intent lacks it, as with launchSimple; then no callback is
        // dispatched and the activity just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        markShown();
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }

    private void onMultipleClick(JSONObject jSONObject) {
        requestClose(jSONObject.optString("data"));
    }

    public static String getCloseData(CheckinResultDialog dialog) {
        return dialog.closeData;
    }

    private void onCloseClick() {
        requestClose("");
    }

    public static int getCountdown(CheckinResultDialog dialog) {
        return dialog.countdown;
    }

    /**
     * Only data is used: the flag and from are ignored, and the close skips the fullscreen-ad
     * check in requestClose.
     */
    private void finishWithAction(String data, boolean hasMultiple, String from) {
        closeWithResult(data);
    }

    // Closes directly, or first shows the fullscreen ad when it is enabled.
    private void requestClose(String data) {
        // Because && binds tighter than ||, this closes at once when fullscreen is off, or when
        // non-empty data comes with an active multiplier. The close icon passes empty data, so
        // with fullscreen on it always goes through the ad path, which hands data to
        // CloseFullscreenCallback.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !fullscreenEnabled) {
            closeWithResult(data);
        } else {
            AdModule adModule = SdkManager.getAdModule();
            PopupBuilder builder = new PopupBuilder(activityRef.get());
            adModule.loadSplashAd(builder.setTitleText("checkin_close_fullscreen").setShowClose(false), new CloseFullscreenCallback(this, data));
        }
    }

    public static String getButtonText(CheckinResultDialog dialog) {
        return dialog.buttonText;
    }

    public static String getButtonText2(CheckinResultDialog dialog) {
        return dialog.buttonText2;
    }

    /**
     * Same as launch but with no from key or callback, so closing dispatches nothing.
     */
    public static void launchSimple(Activity context, PopupInfo info) {
        Intent intent = new Intent(context, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        context.startActivity(intent);
    }

    public static void requestCloseFor(CheckinResultDialog dialog, String data) {
        dialog.requestClose(data);
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the close icon and
        // the positive button as the only exits.
        if (code == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(code, event);
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        try {
            // If parsing fails, model stays null and the check below finishes the activity before
            // any view is bound.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    public void bindViews() {
        // fullscreenEnabled keeps its default false when the manager or its check-in info is null.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCheckInInfo() != null) {
            fullscreenEnabled = NewcomerManager.getInstance().getCheckInInfo().fullscreen;
        }
        TextView positiveText = findViewById(ResIds.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(ResIds.id.btn_positive);
        View closeView = findViewById(ResIds.id.iv_close);

        setTextById(ResIds.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes precedence and closeButton is the fallback; if neither exists, the
        // defaults stay: a 3-second countdown and a hidden close icon.
        JSONObject closeButton = this.model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = this.model.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            buttonText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a leading plus is added if missing. For example, rewardCount "1
        // 000" with unit U becomes "+1000U", and the unit is drawn at 20dp by the size span.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(ResIds.id.tv_reward, sb);
        } else {
            // Without a reward, the reward line shows desc, or empty text.
            setTextById(ResIds.id.tv_reward, model.optString("desc", ""));
        }

        final JSONObject buttonInfo = this.model.optJSONObject("topButtonInfo");
        multipleCount = buttonInfo != null ? buttonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(ResIds.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(buttonInfo.optString("text", "奖励翻倍"));
            setTextById(ResIds.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(ResIds.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon is revealed after countdown seconds (3 gives 3000 ms); on this
            // path the countdown field itself is never lowered.
            if (!closeVisible && this.countdown > 0) {
                this.handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), this.countdown * 1000L);
            }
            // The click passes topButtonInfo's data to requestClose, which closes directly when
            // that data is non-empty because multipleCount is above 0.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onMultipleClick(buttonInfo));
        } else {
            // Counts down on the button once per second, then enables closing.
            final Runnable refresh = new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the button shows 3s, 2s and 1s one second apart, then
                    // switches to buttonText2 on the fourth run; a count of 0 or less switches at
                    // once.
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(ResIds.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        decrementCountdown(CheckinResultDialog.this);
                        // Reposts a new lambda that calls run again, so the chain ends only when
                        // countdown reaches 0.
                        handler.postDelayed(this::run, 1000L);
                        return;
                    }
                    closeView.setVisibility(View.VISIBLE);
                    positiveText.setText(buttonText2);
                    positiveButton.setBackgroundResource(ResIds.drawable.pub_newcomer_4_reward_result_v1_btn);
                    // The click handler is installed only here, so the button does nothing while
                    // the count runs.
                    QfqFunctionUtil.setClickEvent(positiveButton, () -> requestCloseFor(CheckinResultDialog.this, getCloseData(CheckinResultDialog.this)));
                }
            };
            // Posting to the view runs the first tick after the view is attached, not
            // synchronously inside bindViews.
            positiveText.post(refresh);
        }
        markShown();

        final String adCode = model.optString("adCode");
        boolean isMultipleFeed = "checkin_multiple_feed".equals(adCode);
        // The feed loads for any adCode except checkin_multiple_feed, which loads only when the ad
        // rule's hideFeed is false.
        if ((!NewcomerManager.getInstance().getAdRule().hideFeed && isMultipleFeed) || !isMultipleFeed) {
            PubFeedAdView feedView = findViewById(ResIds.id.qfq_feed);
            feedView.loadAd(adCode);
        }
        if (fullscreenEnabled) {
            // The fullscreen ad is also shown at bind time, under the same code that requestClose
            // uses.
            SdkManager.getVideoModule().showFullscreenAd(this.activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public static boolean isFlagSet(long value) {
        return false;
    }

    public static boolean checkState(boolean first, int code, String tag, boolean second) {
        return false;
    }

    public static String buildTag(String tag, double ratio, float scale) {
        return "cakw";
    }

    public static long markShown() {
        return 515780672774418228L;
    }

    public static String formatScale(float scale) {
        return "djgbqfjl";
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public void onAction(String type, boolean result, String message) {
        // type becomes the close data and the other two arguments are dropped.
        finishWithAction(type, result, message);
    }
}
