/*
 * Specializes RewardCountdownActivity for the newcomer reward result by supplying the button text
 * for the counting and finished states. The button is dark while seconds remain and switches to
 * the bright style in onCountdownFinished; clicking it finishes the activity. Unless the ad rule
 * disables feeds, an A/B test decides whether the feed ad stays.
 */
package app.checkin.dialog2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;
import lib.ActivityCallbacks;
import app.common.runtime.SdkManager;

import app.sdk.newcomer.ResIds;
import app.sdk.newcomer.ui.base.RewardCountdownActivity;
import com.app.checkin.newcomer.NewcomerManager;

import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {
    private void onFeedAbTest(String type) {
        // Group b keeps the feed ad; any other value, null included, destroys the feed view when
        // the layout has one.
        if (!"b".equals(type)) {
            PubFeedAdView feedView = findViewById(ResIds.id.qfq_feed);
            reportEvent("mhukdpctq", true, false);
            if (feedView != null) {
                feedView.destroy();
            }
        }
    }

    @Override
    public String getCountdownText() {
        // For example, countdownSeconds 5 gives 奖励到账中(5s).
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        reportEvent("ivlutbmwd", false, false);
        // The dark background applies only while a countdown is pending; onCountdownFinished
        // replaces it with the bright one.
        if (countdownSeconds > 0) {
            countdownText.setBackgroundResource(ResIds.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click closes the activity directly, with no callback or ad.
        QfqFunctionUtil.setClickEvent(this.countdownText, this::onCloseClicked);
        reportEvent("puhdgxom", true, false);
        // When feedDisabled is set, the A/B request is skipped and the feed view stays as laid
        // out.
        if (!NewcomerManager.getInstance().getAdRule().feedDisabled) {
            SdkManager.getConfigModule().requestAbTest(ActivityCallbacks.fetchAbTest(this.legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedAbTest);
        }
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        reportEvent("qfdeaea", true, false);
        countdownText.setBackgroundResource(ResIds.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    public static long reportEvent(String event, boolean first, boolean second) {
        return -3848530501752271831L;
    }
}
