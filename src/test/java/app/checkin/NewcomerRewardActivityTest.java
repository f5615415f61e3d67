/*
 * Exercises the newcomer welfare screen and the related reward screens with Robolectric and the
 * backend. loadSetting starts the ads, asks UserManager to reload, and waits until its login
 * result holds a new object. That is how a test knows the backend's check-in values are in place
 * before a screen is built. The first two tests set firstReward and related fields on the backend,
 * then check the screen's text and the result intent it finishes with. The third builds two
 * spinner activities and RewardResultActivity straight from intents and follows their timers.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ads.qfq.RewardDialogConfig;
import ads.vendor.AdTestSupport;
import app.bootstrap.AppResources;
import app.home.UserManager;
import app.reward.model.CheckinConfig;
import app.reward.popup.RewardResultActivity;
import app.sdk.newcomer.ResIds;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J23: the newcomer welfare screen hands back the claim, the spinners show their text and close, the reward result shows the amount. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "sandbox.newcomerreward")
public class NewcomerRewardActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        // With the choreographer paused, frames come only as the clock moves, so animations on
        // these screens advance with pump instead of running on their own.
        ShadowChoreographer.setPaused(true);
    }

    /** The setting, as the main screen loads it before it opens the welfare screen. */
    private static void loadSetting() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        // The reference to the current value is kept so the wait below compares by identity: a
        // reload that posts an equal setting still counts once a new object appears.
        CheckinConfig old = UserManager.getInstance().getLoginResult().getValue();
        UserManager.getInstance().openForResult(null, 0);
        assertTrue(StartHost.pump(() -> UserManager.getInstance().getLoginResult().getValue() != old, 10000));
    }

    @Test public void theWelfareScreenHandsBackTheClaimInYuan() {
        // 25000 shows as 2.5元 on screen and returns as 2.5f in the result, a ratio of 10000 to
        // one.
        BackendServer.state().checkin.firstReward = 25000;
        loadSetting();
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals("2.5元", ((TextView) screen.findViewById(AppResources.id.tv_content)).getText().toString());

        // The click finishes the screen at once, with no pump, handing back RESULT_OK with count
        // and unit extras.
        screen.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2.5f, result.getFloatExtra("count", 0), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
    }

    @Test public void itsCountdownClaimsTheCoinsByItself() {
        // Unlike 25000 above, 800 comes back unchanged, with the unit 金币. A countdown of 2 shows
        // as (2s) on the button.
        BackendServer.state().checkin.firstReward = 800;
        BackendServer.state().checkin.autoGetVideo = true;
        BackendServer.state().checkin.countdown = 2;
        loadSetting();
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals("领 取 奖 励(2s)", ((TextView) screen.findViewById(AppResources.id.tv_action)).getText().toString());

        // With autoGetVideo set, the countdown ends by finishing the screen itself within 5 s,
        // with no click.
        assertTrue(StartHost.pump(screen::isFinishing, 5000));
        assertEquals(800f, shadowOf(screen).getResultIntent().getFloatExtra("count", 0), 0.001f);
        assertEquals("金币", shadowOf(screen).getResultIntent().getStringExtra("unit"));
    }

    @Test public void theSpinnersAndTheRewardResultShowTheirData() {
        // The two spinner classes share a simple name in different packages. Both read the data
        // extra, but they use different id sets, AppResources and ResIds.
        VideoRewardActivity spinner = Robolectric.buildActivity(VideoRewardActivity.class,
                new Intent().putExtra("data", "+2.5元")).setup().get();
        assertEquals("+2.5元", ((TextView) spinner.findViewById(AppResources.id.tv_content)).getText().toString());
        app.checkin.dialog.VideoRewardActivity spinner2 = Robolectric.buildActivity(app.checkin.dialog.VideoRewardActivity.class,
                new Intent().putExtra("data", "+500.0金币")).setup().get();
        assertEquals("+500.0金币", ((TextView) spinner2.findViewById(ResIds.id.tv_content)).getText().toString());
        // One turn of 2 s, then each closes.
        assertTrue(StartHost.pump(() -> spinner.isFinishing() && spinner2.isFinishing(), 6000));

        // A bare Activity launches the result screen, so the intent can be taken from
        // getNextStartedActivity and built into a real activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.launch(host, new RewardDialogConfig().setTitle("新人奖励").setCloseTime(3)
                .setRewardCount("2.5").setRewardUnit("元").setNoCache(true));
        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("新人奖励", ((TextView) result.findViewById(app.reward.R.id.tv_title)).getText().toString());
        // The result shows count and unit joined, with a leading plus.
        assertEquals("+2.5元", ((TextView) result.findViewById(app.reward.R.id.tv_reward)).getText().toString());
        View close = result.findViewById(app.reward.R.id.iv_close);
        // The close icon starts hidden; setCloseTime(3) holds it back until the countdown ends.
        assertEquals(View.GONE, close.getVisibility());
        // The close icon comes when the 3 s countdown is over.
        assertTrue(StartHost.pump(() -> close.getVisibility() == View.VISIBLE, 6000));
    }
}
