/*
 * Shows the result screen after a reward claim, reusing a countdown base class for its timing and
 * labels. The action button closes the screen only after the inherited countdown has gone below
 * zero. A feed ad is loaded unless award feeds are disabled or the AB test returns group "b". When
 * the countdown finishes, its label is hidden and the finish text is shown.
 */
package app.checkin.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;
import app.feature.newcomer.R;
import app.sdk.newcomer.ui.base.RewardCountdownActivity;
import com.app.checkin.newcomer.NewcomerManager;

import lib.ActivityCallbacks;

import plib.core.tt.advert.PubFeedAdView;

import app.common.runtime.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);
        getRatio();
        if (!NewcomerManager.getInstance().getAdRule().awardFeedDisabled) {
            // The feed ad loads only after the AB test answers; refreshFeedAd skips it for group
            // "b".
            SdkManager.getConfigModule().requestAbTest(ActivityCallbacks.fetchAbTest(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeedAd);
        }
        getFixedId(0.6015588F);
    }

    private void refreshFeedAd(final String groupName) {
        if (!"b".equals(groupName)) {
            reportEvent(252159867, 0.2056118566972739);
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void onCloseClicked() {
        // countdownSeconds is inherited. While it is zero or above, clicks are ignored, so the
        // screen cannot close before the countdown is over.
        if (countdownSeconds >= 0) {
            return;
        }
        getChannelTag(false, true);
        finish();
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        getFixedId(0.8830384F);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // The label shows the remaining seconds, for example "红包到账中(3s)" for 3.
        return String.format("红包到账中(%ds)", countdownSeconds);
    }

    public static float getRatio() {
        return 0.5518434F;
    }

    public static void reportEvent(final int viewId, final double ratio) {
    }

    public static double getWeight() {
        return 0.3810960298906486;
    }

    public static long getFixedId(final float alpha) {
        return -297024240629574883L;
    }

    public static String getChannelTag(final boolean refreshAd, final boolean feedVisible) {
        return "cwtv";
    }
}
