/*
 * Shows the string extra "data" in a text view while an image spins once, then closes itself when
 * the spin ends. The back key is swallowed, so the 2000 ms animation is the normal way out.
 */
package app.checkin.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.newcomer.ResIds;
import com.app.main.ui.base.BaseActivity;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here and in the empty onBackPressed keeps the screen open until the
        // animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {}

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra sets the text to null; a null intent skips setting the text.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(ResIds.id.tv_content)).setText(data);
        }

        // One full turn about the view's own centre; it is not set to repeat.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is what closes the activity.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(ResIds.id.iv_anim_bg).startAnimation(rotateAnimation);
    }
}
