package app.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

/**
 * 三行文案的红包弹窗
 */
public class PackPopActivity extends BasePackPopActivity {
    private TextView text1Tv, text2Tv, text3Tv;
    private TextView openTv;
    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        titleTv = findViewById(R.id.packRewardTv);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        text2Tv = findViewById(R.id.packRewardText2Tv);
        text3Tv = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void showContent() {
        applyTitleStyle(1.6f, 280);
        if (rewardInfo != null) {
            text1Tv.setText(rewardInfo.text1);
            text2Tv.setText(rewardInfo.text2);
            text3Tv.setText(rewardInfo.text3);
            openTv.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTv);
            }
        }
    }

}
