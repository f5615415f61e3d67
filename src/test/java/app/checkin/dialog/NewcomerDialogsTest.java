/*
 * Tests the newcomer, check-in and multiple-offer dialogs against the backend. loadSetting starts
 * the SDK if it is not yet initialized by marking the privacy notice shown, setting an Android ID
 * and waiting for a successful login. It then fetches the check-in setting through
 * NewcomerManager. Each test sets backend check-in fields, loads the setting, builds a dialog, and
 * follows its countdown to a claim or a close. Server state is then checked for the credited coins
 * and streak. Screens started by one dialog are rebuilt from getNextStartedActivity so the chain
 * can be followed.
 */
package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.app.checkin.newcomer.NewcomerManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import app.common.runtime.SdkManager;
import app.sdk.newcomer.ResIds;
import backend.BackendServer;
import backend.BackendState;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.crayfish.StartHost;
import wechat.login.LoginManager;

/** J24: each newcomer dialog shows the server's amount, and its countdown closes it (or opens its close). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.newcomerdialogs")
public class NewcomerDialogsTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        ShadowChoreographer.setPaused(true);
    }

    /** The SDK started (after the consent) and the scheduler holding the server's setting. */
    private static void loadSetting() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK start runs only while it is uninitialized; later tests in the sandbox skip to
        // the fetch.
        if (!SdkManager.getSdkInfoProvider().isInitialized()) {
            // The consent flag goes into preferences before initSdk, as the SDK starts only after
            // consent.
            QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c2b3d4e6f71");
            List<Boolean> login = new ArrayList<>();
            // Every login outcome is added to the list. The wait passes only once a true has
            // arrived, so failed attempts alone do not end it.
            LoginManager.getInstance().addCallback(login::add);
            LoginManager.getInstance().initSdk(app);
            assertTrue(StartHost.pump(() -> login.contains(true), 20000));
        }
        boolean[] loaded = {false};
        // A null info leaves loaded false, and the assertion fails after 10 s.
        NewcomerManager.getInstance().fetchCheckInSetting(info -> loaded[0] = info != null);
        assertTrue(StartHost.pump(() -> loaded[0], 10000));
    }

    @Test public void theNewcomerRewardCountsDownClaimsAndShowsItsResult() {
        BackendState s = BackendServer.state();
        // The dialog shows 3000 as "3000", while the result dialog it opens shows "3000.0".
        s.checkin.firstReward = 3000;
        s.checkin.npVideoType = 3;
        s.checkin.autoGetVideo = true;
        s.checkin.countdown = 2;
        loadSetting();
        int coins = s.user.coin;

        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        assertEquals("3000", text(dialog, ResIds.id.tv_money));
        assertEquals("金币", text(dialog, ResIds.id.tv_unit));
        // At the end of the count it claims (no video for this newcomer): Home/DoFirst, then it closes.
        assertTrue(StartHost.pump(dialog::isFinishing, 8000));
        // Both the flag and the balance are read from the backend state, so the claim reached the
        // server and not only the screen.
        assertTrue(s.checkin.firstClaimed);
        assertEquals(coins + 3000, s.user.coin);

        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(app.checkin.dialog2.NewcomerRewardResultDialog.class.getName(), next.getComponent().getClassName());
        app.checkin.dialog2.NewcomerRewardResultDialog result = Robolectric.buildActivity(
                app.checkin.dialog2.NewcomerRewardResultDialog.class, next).setup().get();
        assertEquals("3000.0", text(result, ResIds.id.tv_money));
        // The countdown text runs first and then turns to the take-reward text; a click on it then
        // closes the dialog.
        assertTrue(text(result, ResIds.id.tv_countdown).startsWith("奖励到账中("));
        assertTrue(StartHost.pump(() -> "收下奖励".equals(text(result, ResIds.id.tv_countdown)), 5000));
        result.findViewById(ResIds.id.tv_countdown).performClick();
        assertTrue(result.isFinishing());
    }

    @Test public void theResultDialogsCloseOnlyAfterTheirCountdown() {
        loadSetting();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultActivity.launchWithCoins(host, "300");
        CheckinResultActivity checkin = Robolectric.buildActivity(CheckinResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("300", text(checkin, ResIds.id.tv_money));
        // The check-in result's countdown reaches (1s) within 2 s, and its close icon becomes
        // visible afterwards.
        assertTrue(StartHost.pump(() -> "红包到账中(1s)".equals(text(checkin, ResIds.id.tv_countdown)), 2000));
        View close = checkin.findViewById(ResIds.id.iv_close);
        assertTrue(StartHost.pump(() -> close.getVisibility() == View.VISIBLE, 4000));
        checkin.findViewById(ResIds.id.btn_action).performClick();
        assertTrue(checkin.isFinishing());

        // Built straight from an intent with coin and unit extras, outside the claim flow.
        NewcomerRewardResultDialog newcomer = Robolectric.buildActivity(NewcomerRewardResultDialog.class,
                new Intent(host, NewcomerRewardResultDialog.class).putExtra("coin", "2.5").putExtra("unit", "元")).setup().get();
        assertEquals("2.5", text(newcomer, ResIds.id.tv_money));
        newcomer.findViewById(ResIds.id.btn_action).performClick();
        // A click while the countdown is showing does not close the dialog; the same click works
        // once tv_countdown is gone.
        assertFalse("closed during the countdown", newcomer.isFinishing());
        assertTrue(StartHost.pump(() -> newcomer.findViewById(ResIds.id.tv_countdown).getVisibility() == View.GONE, 5000));
        newcomer.findViewById(ResIds.id.btn_action).performClick();
        assertTrue(newcomer.isFinishing());
    }

    @Test public void theCheckInDialogCountsDownChecksInAndOffersTheMultiple() {
        BackendState s = BackendServer.state();
        // Streak 1 with yesterday as the last date makes today day 2, so the credit is coinList
        // index 1.
        s.checkin.autoCheckin = true;
        s.checkin.streak = 1;
        s.checkin.lastDate = s.today().minusDays(1);
        loadSetting();
        int coins = s.user.coin;

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinDialog.launch(host, true);
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(StartHost.pump(() -> text(dialog, ResIds.id.tv_countdown).startsWith("领取("), 3000));
        // The count runs out: Home/Checkin for day 2, then the multiple offer, and the dialog closes.
        assertTrue(StartHost.pump(dialog::isFinishing, 8000));
        assertEquals(2, s.checkin.streak);
        assertEquals(coins + s.checkin.coinList.get(1), s.user.coin);

        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(CheckinMultipleActivity.class.getName(), next.getComponent().getClassName());
        CheckinMultipleActivity multiple = Robolectric.buildActivity(CheckinMultipleActivity.class, next).setup().get();
        // The multiple offer shows the same day-2 amount that was credited.
        assertEquals(String.valueOf(s.checkin.coinList.get(1)), text(multiple, ResIds.id.tv_money));
    }

    /**
     * String.valueOf turns a null text into "null", so the pump conditions that call this never
     * throw on it.
     */
    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
