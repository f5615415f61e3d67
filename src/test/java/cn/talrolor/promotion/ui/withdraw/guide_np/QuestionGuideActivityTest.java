package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import ads.vendor.AdTestSupport;
import app.wechatshare.LoginStatus;
import app.wxlogin.WxEntryActivity;
import backend.BackendServer;
import backend.BackendState;
import cn.talrolor.promotion.R;
import vip.qufenqian.crayfish.StartHost;

/** J27: the newcomer withdraw quiz: the right answer, the withdraw through WeChat, the receipt with the amount. */
@RunWith(RobolectricTestRunner.class)
public class QuestionGuideActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() throws Exception {
        BackendServer.reset();
        ShadowChoreographer.setPaused(true);
        // WeChatApi's api (and the context it was made with) and the login status last for the
        // process; each test is a new one.
        java.lang.reflect.Field api = app.wechatshare.WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
        java.lang.reflect.Field status = LoginStatus.class.getDeclaredField("instance");
        status.setAccessible(true);
        status.set(null, new LoginStatus());
    }

    @Test public void theRightAnswerReachesTheReceiptWithTheAmount() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's WeChat id comes with the server's config, which the ad library's start fetches.
        AdTestSupport.startAds();
        StartHost host = new StartHost();

        QuestionGuideActivity quiz = Robolectric.buildActivity(QuestionGuideActivity.class,
                new Intent(app, QuestionGuideActivity.class).putExtra("npWithdraw", 3000)).setup().get();
        assertEquals("0.3元", ((TextView) quiz.findViewById(R.id.tv_money)).getText().toString());
        quiz.findViewById(R.id.iv_wrong).performClick();
        assertFalse(quiz.isFinishing());
        quiz.findViewById(R.id.iv_correct).performClick();
        Intent[] next = {null};
        assertTrue(StartHost.pump(() -> (next[0] = host.nextStarted(AnswerResultAndWithdrawActivity.class)) != null, 10000));
        assertEquals(3000, next[0].getIntExtra("withdraw", 0));

        AnswerResultAndWithdrawActivity withdraw = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, next[0]).setup().get();
        ((CheckBox) withdraw.findViewById(R.id.cbx_privacy)).setChecked(true);
        withdraw.findViewById(R.id.iv_action).performClick();
        // Not bound yet: WeChat (the stand-in) answers the app's entry activity, which binds the account.
        Intent answer = shadowOf(app).getNextStartedActivity();
        if (answer != null && answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity")) {
            Robolectric.buildActivity(WxEntryActivity.class, answer).setup();
        }
        assertTrue(StartHost.pump(() -> (next[0] = host.nextStarted(AnswerWithdrawResultActivity.class)) != null, 10000));
        BackendState.Withdraw record = BackendServer.state().withdraws.records.get(0);
        assertTrue(record.activated);
        assertEquals(1, record.drawType);

        AnswerWithdrawResultActivity receipt = Robolectric.buildActivity(AnswerWithdrawResultActivity.class, next[0]).setup().get();
        assertEquals("￥0.30", ((TextView) receipt.findViewById(R.id.tv_money)).getText().toString());
        assertNotNull(((TextView) receipt.findViewById(R.id.tv_time)).getText());
    }
}
