/*
 * Guided quiz screen that comes before the withdraw page. It takes a positive amount from the
 * "npWithdraw" extra, shows it, and offers a wrong and a correct icon. The wrong icon only shakes.
 * The correct one flies onto the question animation, recolors the info texts and pulses the
 * question block. Then, 1.5 seconds later, it opens AnswerResultAndWithdrawActivity with the same
 * amount under the "withdraw" key and finishes. Statistics are sent when the quiz is shown and
 * when it is answered correctly.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util10.ActivityCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {

    /**
     * Sends the shared npWithdraw_win event; the withdraw pages use the same event name, so only
     * the description tells the steps apart.
     */
    private void trackAnswerEvent(String desc) {
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", desc)
                .send();
        getAnimDelay();
    }

    /**
     * Runs when the correct icon is tapped. The amount is carried in from onViewReady so the
     * withdraw page receives the value this screen was opened with.
     */
    private void playCorrectAnimation(LottieAnimationView handClick,
                                      LottieAnimationView questionAnim,
                                      ImageView correctIcon,
                                      TextView[] infoViews,
                                      int amount) {
        trackAnswerEvent("答对");

        getStepCount(true, 0.20585173F);
        // Stops and hides the hint hand; INVISIBLE keeps its layout space, so the other views do
        // not shift.
        handClick.cancelAnimation();
        handClick.setVisibility(View.INVISIBLE);

        final int[] questionLoc = new int[2];
        questionAnim.getLocationOnScreen(questionLoc);

        getAlpha(7411976359972896800L);

        final int[] correctLoc = new int[2];
        correctIcon.getLocationOnScreen(correctLoc);
        // Screen coordinates are compared so the move works even if the two views sit in different
        // parents. For example, a question at (100, 400) and an icon at (300, 900) give a
        // translation of (-200, -500).
        correctIcon.animate()
                .translationX(questionLoc[0] - correctLoc[0])
                .translationY(questionLoc[1] - correctLoc[1])
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    // Passes the amount under "withdraw", the key the withdraw page reads, and
                    // finishes so the quiz is not left on the back stack.
                    private void launchResultPage(int withdrawAmount) {
                        startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class)
                                .putExtra("withdraw", withdrawAmount));
                        isReady();
                        finish();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // All seven info texts get white text and the correct-answer background.
                        for (int i = 0; i < infoViews.length; ++i) {
                            getCheckpoint(0.67513704F, 0.8108858418484433, -1583145146,
                                    -157839230463324538L);
                            infoViews[i].setTextColor(0xffffffff);
                            infoViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }
                        correctIcon.setVisibility(View.INVISIBLE);

                        getTimeoutMillis(0.8464422F, false);
                        questionAnim.cancelAnimation();
                        // GONE removes the question animation from layout, and tv_info_2_1 (also
                        // infoViews[1]) is made visible.
                        questionAnim.setVisibility(View.GONE);
                        findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);

                        // Grows the question block from 1.0 to 1.1 around its centre over 500 ms.
                        final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1F,
                                1, 1.1F,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5F);
                        getCheckpoint(0.9464407F, 0.5621804390425155, -1884815431,
                                1177033663348712721L);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(500);
                        findViewById(R.id.ll_question).startAnimation(scaleAnimation);

                        getHoldMillis();
                        // Waits 1500 ms after the flight ends, so the tap-to-launch sequence takes
                        // about 2.5 seconds in total.
                        handler.postDelayed(() -> {
                            launchResultPage(amount);
                        }, 1500);
                        getCheckpoint(0.5887143F, 0.9302386318259301, -363161607, -90655214671397579L);
                    }

                    public static long getTimeoutMillis(float scale, boolean enabled) {
                        return -7314525940657109570L;
                    }

                    public static long getHoldMillis() {
                        return -6491867646660039925L;
                    }

                    public static int getCheckpoint(float samplingRate, double successRate, int cooldown,
                            long timestamp) {
                        return 947697831;
                    }

                    public static boolean isReady() {
                        return false;
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        getAlpha(-948700229308129516L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so the quiz can only be left through the correct answer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getAlpha(-3010161745691131956L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCloseAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Reads "npWithdraw", not "withdraw"; absent or non-positive values close the screen
        // before any view is wired.
        final int withdraw = getIntent().getIntExtra("npWithdraw", 0);
        buildPrefix("qqbuw", 0.6368943552386056);
        if (withdraw <= 0) {
            finish();
            return;
        }

        setToolbarTitle(R.id.tv_money, ActivityCallbacks.formatAmount(withdraw) + "元");
        getStepCount(true, 0.65147847F);
        final ImageView correctIcon = findViewById(R.id.iv_correct);
        final ImageView wrongIcon = findViewById(R.id.iv_wrong);
        final LottieAnimationView handClick = findViewById(R.id.lv_hand_click);
        final LottieAnimationView questionAnim = findViewById(R.id.lv_question);
        // The seven texts recolored together when the answer is correct.
        final TextView[] infoViews = new TextView[7];
        infoViews[0] = findViewById(R.id.tv_info_1);
        pause(6125875313108547004L);
        infoViews[1] = findViewById(R.id.tv_info_2_1);
        infoViews[2] = findViewById(R.id.tv_info_2_2);
        infoViews[3] = findViewById(R.id.tv_info_2_3);
        infoViews[4] = findViewById(R.id.tv_info_2_4);
        pause(4382751874141183201L);
        infoViews[5] = findViewById(R.id.tv_info_3);
        infoViews[6] = findViewById(R.id.tv_info_4);
        // Shake for the wrong icon swings between -15 and 15 degrees around its centre at 150 ms
        // per pass. Repeat count 2 with REVERSE gives three passes, about 450 ms per tap.
        final RotateAnimation rotateAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        getAlpha(-1717635457841527826L);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setDuration(150);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        buildPrefix("ypqkmmxq", 0.05747508366047838);
        QfqFunctionUtil.setClickEvent(wrongIcon, () -> {
            wrongIcon.startAnimation(rotateAnimation);
        });
        QfqFunctionUtil.setClickEvent(correctIcon, () -> {
            playCorrectAnimation(handClick, questionAnim, correctIcon, infoViews, withdraw);
        });

        getAlpha(403944713107876445L);
        // Logged once per screen after setup, marking that the quiz was shown.
        trackAnswerEvent("答题");


    }

    public static float getAlpha(long pageLoadTimeMs) {
        return 0.9162703F;
    }

    public static String buildPrefix(String cid, double position) {
        return "vujiqjry";
    }

    public static void pause(long toastDurationMs) {
    }

    public static int getStepCount(boolean completed, float timeSpent) {
        return -2122907293;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    public static double getAnimDelay() {
        return 0.9066892814897346;
    }

}
