/*
 * Shows a gift-reward dialog described by an AdDialogInfo passed as a serializable Intent extra.
 * onCreate closes at once when that extra is absent or the wrong type. Otherwise it binds the
 * views and shows two texts, a rotating circle and an optional gift icon. It then schedules
 * closeDialog after config.adConfig.time seconds. Back presses are ignored, and onDestroy stops
 * the animation and the handler.
 */
package app.rewardad.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import ads.config.model.entity.AdDialogInfo;

import app.util5.AdUtils;
import app.home.ImageLoadUtil;

import app.crypto.CipherUtil;

import app.ads4.SafeHandler;

/**
 * Dialog activity showing a gift reward and closing itself after a delay.
 */
public class GiftRewardActivity extends AppCompatActivity {

    private AdDialogInfo config;
    private TextView titleText;
    private TextView tipText;
    private ImageView giftIcon;
    private ImageView circleIcon;
    private SafeHandler h;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        // A null config, from a missing extra or a failed cast swallowed in readConfig, ends the
        // activity before any view is touched.
        readConfig();
        if (config == null) {
            closeDialog();
            return;
        }

        bindViews();
        showContent();

        // A time that is not positive becomes 3, so time = -1 gives a delay of 3000 ms.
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
            config = (AdDialogInfo) getIntent().getSerializableExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // A hidden tip uses INVISIBLE, so its layout space remains.
        if (AdUtils.shouldShowTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        titleText.setText(config.text1);
        tipText.setText(config.text2);
        // Runs a constant-speed turn every 3500 ms, repeated forever, until onDestroy clears it.
        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        anim.setInterpolator(linearInterpolator);
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(anim);

        // The icon is loaded only for a non-empty URL; an exception is logged and giftIcon is left
        // as it was.
        if (config.icon != null && !AdUtils.isEmpty(config.icon.iconUrl)) {
            try {
                ImageLoadUtil.loadImage(this, config.icon.iconUrl, giftIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Consumes the back key, so only the timer closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    private void closeDialog() {
        finish();
        // Called after finish so that the fade pair also applies to the exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the early-close path, where no views were bound and no handler was
        // created.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (h != null) {
            h.removeCallbacks2(null);
            h = null;
        }
    }
}
