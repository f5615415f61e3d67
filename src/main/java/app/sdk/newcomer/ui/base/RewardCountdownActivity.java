package app.sdk.newcomer.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.main.ui.base.BaseActivity;

import app.sdk.newcomer.ResIds;

/**
 * 奖励到账弹窗基类: shows the reward given in the extras "coin" and "unit" and counts down once a
 * second in tv_countdown. When the count has passed zero, countdownSeconds is below zero and the
 * countdown text turns into the finish text.
 */
public abstract class RewardCountdownActivity extends BaseActivity {
    /** Seconds left; -1 once the countdown has finished. */
    public int countdownSeconds;
    public TextView countdownText;

    public abstract String getCountdownText();

    public abstract String getFinishText();

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextById(ResIds.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(ResIds.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(ResIds.id.tv_countdown);
        countdownSeconds = getIntent().getIntExtra("countdown", 3);
        handler.post(this::tick);
    }

    private void tick() {
        if (countdownSeconds > 0) {
            countdownText.setText(getCountdownText());
            countdownSeconds--;
            handler.postDelayed(this::tick, 1000L);
        } else {
            countdownSeconds = -1;
            onCountdownFinished();
        }
    }

    public void onCountdownFinished() {
        countdownText.setText(getFinishText());
    }

    @Override
    public void onBackPressed() {
    }
}
