/*
 * Shows a coin-reward dialog described by an AdResponse passed as a serializable Intent extra.
 * onCreate reads that extra and closes at once if it is missing or the wrong type. Otherwise it
 * binds the views, fills them, and schedules closeDialog after config.adConfig.time seconds.
 * showContent builds the coin line with enlarged digits, starts an endless rotation on the circle
 * image, picks a source for the balance text and loads the optional icon. Back presses are
 * ignored, and onDestroy stops the rotation and the pending handler.
 */
package app.rewardad.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import ads.config.model.entity.AdResponse;

import app.util5.AdUtils;
import app.home.ImageLoadUtil;

import app.crypto.CipherUtil;

import ads.vendor.AdManager;

import app.ads4.SafeHandler;

/**
 * Dialog activity showing a coin reward and closing itself after a delay.
 */
public class CoinRewardActivity extends AppCompatActivity {

    private AdResponse config;
    private TextView videoTipText;
    private TextView totalCoinText;
    private ImageView coinIcon;
    private TextView coinText;
    private ImageView circleIcon;
    private SafeHandler h;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        // readConfig swallows any exception and leaves config null, which the next check turns
        // into an immediate close.
        readConfig();
        if (config == null) {
            closeDialog();
            return;
        }

        bindViews();
        showContent();

        // The delay is given in seconds, and zero or a negative value falls back to 3: time = 0
        // gives 3000 ms and time = 5 gives 5000 ms. The long literal keeps the product in long
        // arithmetic.
        int time = config.adConfig.time;
        if (time <= 0) time = 3;
        h = new SafeHandler();
        h.postDelayed2(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        }, time * 1000L);
    }

    private void readConfig() {
        try {
            config = (AdResponse) getIntent().getSerializableExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's layout space when it is hidden.
        videoTipText.setVisibility(AdUtils.shouldShowTip() ? View.VISIBLE : View.INVISIBLE);
    }

    private void showContent() {
        String text = config.textInfo.preDesc + config.textInfo.number + config.textInfo.unit;
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        // Each digit character gets its own span at 1.4 times the base size; for "Got 50 coins" at
        // 40px, the '5' and the '0' become 56px.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                s.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix range, from 0 to preDesc.length(), is then set to 0.8 times the base size, so
        // 40px becomes 32px.
        if (!AdUtils.isEmpty(config.textInfo.preDesc)) {
            s.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, config.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(s);

        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        anim.setInterpolator(linearInterpolator);
        // Overrides the loaded animation so it makes one full turn every 3500 ms, at constant
        // speed from the linear interpolator, repeating forever.
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(anim);

        // The balance prefers accountDesc from the response, then the current user's coin count
        // from AdManager's account API. It hides the view when neither is available or accountInfo
        // is absent.
        if (config.accountInfo != null) {
            if (!AdUtils.isEmpty(config.accountInfo.accountDesc)) {
                totalCoinText.setText(CipherUtil.transform(new byte[]{}, new byte[]{}) + config.accountInfo.accountDesc);
            } else if (AdManager.getAccountApi() != null && AdManager.getAccountApi().getUserInfo() != null) {
                totalCoinText.setText(CipherUtil.transform(new byte[]{}, new byte[]{}) + AdManager.getAccountApi().getUserInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // The load runs only for a non-empty URL; a failure is logged and coinIcon is left
        // unchanged.
        if (config.icon != null && !AdUtils.isEmpty(config.icon.iconUrl)) {
            try {
                ImageLoadUtil.loadImage(this, config.icon.iconUrl, coinIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This empty override consumes the back key, so the dialog cannot be dismissed early.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover an early close, where bindViews never ran and no handler was
        // created.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (h != null) {
            h.removeCallbacks2(null);
            h = null;
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so that the fade pair also applies to the exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
}
