package app.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import app.crypto.CipherUtil;

/**
 * 红包领取弹窗
 */
public class TakePackPopActivity extends BasePackPopActivity {

    private FrameLayout openFrame;
    private TextView openTv, tipBtn, tip3Tv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        titleTv = findViewById(R.id.packRewardTv);
        tipBtn = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void showContent() {
        applyTitleStyle(1.8f, 245);
        if (rewardInfo != null) {
            tipBtn.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (rewardInfo.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openTv.setTextColor(Color.parseColor(CipherUtil.transform(new byte[]{}, new byte[]{})));
            }
            openTv.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTv);
            }
        }
    }

}
