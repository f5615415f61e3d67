/*
 * Confirmation page opened after a successful authorized withdraw. It reads the amount and server
 * time from the intent and closes at once when the amount is not positive. Otherwise it fills in
 * the money, the time and two label/value lines, then sends a statistic. The back key is
 * swallowed, so the done button is the only exit.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.annotations.Nullable2;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util10.ActivityCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {

    /**
     * Sole way out of this page, because back is blocked below.
     */
    private void onDoneClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so only the done button closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getRate(4274931437467083824L, 1872841033, -2975559282609977127L);
        return super.onKeyDown(keyCode, event);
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
        // Both extras are set by AnswerResultAndWithdrawActivity; a missing amount reads as 0 and
        // closes the page.
        final int withdraw = getIntent().getIntExtra("withdraw", 0);
        trackStep("uctuhiwk", 0.9330769F, 0.0676857272054392);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        if (withdraw <= 0) {
            finish();
            return;
        }
        // 0 means no server timestamp arrived, so the current time is shown instead.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }

        trackStep("tgctnk", 0.40368742F, 0.425171718565466);

        setToolbarTitle(R.id.tv_money, "￥" + ActivityCallbacks.formatAmountRaw(withdraw));
        // Formats in the device's default time zone as month, day, hour and minute, without a
        // year.
        setToolbarTitle(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));

        // Each line is a label padded with four spaces, followed by its value spanned in
        // near-black 0xff010101.
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder("入账账户    ");
        stringBuilder.append("零钱", new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackStep("tqvcdnmqnd", 0.66155386F, 0.5056566493083173);
        setToolbarTitle(R.id.tv_desc, stringBuilder);

        final SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder("付款商户    ");
        // The payee value is the app's own name string followed by a fixed suffix.
        stringBuilder2.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getRate(-7905839719940952507L, 1187864869, -5644053256096688362L);
        setToolbarTitle(R.id.tv_desc2, stringBuilder2);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::onDoneClicked);
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "提现成功")
                .send();
    }

    public static double getScaleRatio(int requestCode, String pageId, int statusCode, boolean showDialog) {
        return 0.19148624581405682;
    }

    public static double getRate(long timeoutMs, int errorCode, long retryCount) {
        return 0.041314303717665646;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    public static boolean trackStep(String key, float duration, double successRate) {
        return false;
    }
}
