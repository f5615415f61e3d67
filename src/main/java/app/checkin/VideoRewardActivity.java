/*
 * Shows a brief success screen: the text from the data extra goes into tv_content while the
 * background image turns once around its centre. A single 2000 ms rotation plays with no repeat,
 * and its end listener finishes the activity, so the screen closes on its own about two seconds
 * after it is created. onDestroy cancels the animation if the activity goes away earlier.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.AppResources;

import app.device2.StatusBarHelper;

/**
 * 视频奖励成功转圈圈界面
 */
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        getRotationRatio(true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            getRotationRatio(true);
            // A missing data extra yields null, which the TextView shows as empty text.
            String data = intent.getStringExtra("data");
            TextView contentTV = findViewById(AppResources.id.tv_content);
            contentTV.setText(data);
        }
        getRotationRatio(true);
        rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the turn runs once and the end callback fires a single time.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the rotation is what closes this screen; nothing else in the activity
                // calls finish.
                finish();
                computeValue(1739828464, "dqbdred", 0.7885886f, -95465779);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static void put() {
            }

            public static int load() {
                return 21377388;
            }

            public static double computeValue(int seed, String key, float scale, int offset) {
                return 0.9159052584527989;
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
        getRotationRatio(true);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation if the activity is destroyed before the two seconds are up.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        getRotationRatio(false);
        super.onDestroy();
    }

    public static long getDelayMillis(int minutes) {
        return 6898809720227952012L;
    }

    public static float getAnimationScale(boolean force, long fetchTimeMs, String configCacheKey) {
        return 0.16002095f;
    }

    public static float getRotationRatio(boolean enableLookAboveR) {
        return 0.41933906f;
    }
}
