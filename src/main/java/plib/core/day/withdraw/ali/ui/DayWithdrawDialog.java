/*
 * Reads a serialized DayWithdrawListModel from the intent, adds one equal-width text column per
 * day, and picks today's item with the 1-based currentDay. The withdraw button checks today's
 * status before it opens the Alipay prompt. Every exit goes through close, which hands a code and
 * message to WithdrawManager.notifyCallbacks and then finishes. The codes are 1 for success, -1
 * when the user closes, -2 when the prompt fails, -4 for a bad list and -5 when today is not
 * available.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.main.ui.base.BaseActivity;

import app.withdraw.daily.WithdrawManager;
import cn.talrolor.promotion.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 7天支付宝提现弹窗: shows the days of the list in the extra "dayWithdraw". Today's amount, when it
 * can be withdrawn, goes through the Alipay withdraw prompt. Closing reports the outcome to the
 * callbacks waiting on WithdrawManager.
 */
public class DayWithdrawDialog extends BaseActivity {
    /**
     * Set once in initViews before any click handler is bound, so withdraw can rely on it being
     * non-null.
     */
    private DayWithdrawItemModel today;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_dialog;
    }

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
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        // currentDay must index into the list. With 7 items, a currentDay of 0 or 8 closes with
        // -4, and the return leaves the buttons unbound.
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            close(-4, "没有获取到有效的列表");
            return;
        }
        // currentDay is 1-based, so day 3 is index 2.
        today = model.list.get(model.currentDay - 1);
        LinearLayout days = findViewById(R.id.ll_days);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView dayView = new TextView(this);
            dayView.setGravity(Gravity.CENTER);
            dayView.setTextSize(11);
            // The day number comes from the position i + 1, not from item.day. For example, i = 0
            // with money "0.3" and status 3 gives "第1天\n0.3元\n可提现".
            dayView.setText(String.format("第%d天\n%s元\n%s", i + 1, item.money, stateOf(item)));
            // Today's column is red and the others are grey. Width 0 with weight 1 splits the row
            // evenly among the days.
            dayView.setTextColor(i + 1 == model.currentDay ? 0xFFE63214 : 0xFF999999);
            days.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        setTextById(R.id.tv_money, String.format("今日可提现%s元", today.money));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close(-1, "用户取消"));
    }

    private static String stateOf(DayWithdrawItemModel item) {
        // Only statuses 3 and 1 have their own labels; any other value, including the int default
        // 0, shows the locked label.
        switch (item.alipayEveryDayWithdrawEnum) {
            case DayWithdrawItemModel.STATUS_AVAILABLE:
                return "可提现";
            case DayWithdrawItemModel.STATUS_DONE:
                return "已提现";
            default:
                return "待解锁";
        }
    }

    private void withdraw() {
        // The status is checked again on click, so a day that is not withdrawable ends the screen
        // with -5 and the status in the message.
        if (today.alipayEveryDayWithdrawEnum != DayWithdrawItemModel.STATUS_AVAILABLE) {
            close(-5, "无效状态:" + today.alipayEveryDayWithdrawEnum);
            return;
        }
        // The prompt's result maps to 1 on success or -2 on failure, and its message passes
        // through unchanged.
        WxWithdrawTipDialog.start(this, "alipay", (success, message) -> close(success ? 1 : -2, message));
    }

    private void close(int code, String message) {
        // Callbacks are told before finish, so each path reports exactly once as it leaves.
        WithdrawManager.getInstance().notifyCallbacks(code, message);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back leaves the close button and the withdraw outcome as the only ways
            // out.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
