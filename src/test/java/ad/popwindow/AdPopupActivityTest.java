package ad.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.activity.OrientationActivity;
import ads.vendor.AdManager;
import ads.vendor.AdTestSupport;
import ads.config.model.entity.PopupAdInfo;
import app.bootstrap.AppResources;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;

/** J17: the popup ad and the reward popup show their content and can be closed once the countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupActivityTest {
    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Test public void popupsShowTheirContentAndCloseAfterTheCountdown() {
        assertEquals("[ready]", AdTestSupport.startAds().toString());
        Activity host = Robolectric.buildActivity(OrientationActivity.class).setup().get();
        AdManager.getInstance().getPageLauncher().onCancel(host, "pop_home");
        Intent started = shadowOf(host).getNextStartedActivity();
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class, started).setup().get();
        View close = popup.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        assertFalse(close.isEnabled());

        StartHost.pump(close::isEnabled, 6000);
        assertTrue(((ViewGroup) popup.findViewById(AppResources.id.qfq_pop_ad_container)).getChildCount() > 0);
        close.performClick();
        assertTrue(popup.isFinishing());

        PopupAdInfo info = rewardPopup();
        info.fromUrl = "token-1";
        info.topCloseButton = new PopupAdInfo.TopCloseButton();
        info.topCloseButton.time = 3;
        info.topCloseButton.data = "close";
        // The extra's key is a hidden string (""), as AdFacade.openLandingPage puts it.
        Intent intent = new Intent().putExtra("", info);
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        assertEquals("恭喜获得", ((TextView) window.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());

        View topClose = window.findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        StartHost.pump(() -> topClose.getVisibility() == View.VISIBLE, 6000);
        topClose.performClick();
        StartHost.pump(window::isFinishing, 2000);
        assertTrue(window.isFinishing());
    }

    private static PopupAdInfo rewardPopup() {
        PopupAdInfo info = new PopupAdInfo();
        info.title = "恭喜获得";
        info.hasReward = 1;
        info.rewardCount = "88";
        info.rewardUnit = "金币";
        info.adCode = "pop_reward";
        return info;
    }

    @Test public void aPopupWithNothingToShowClosesAndOneWithoutCloseButtonsCountsDown() {
        assertTrue(Robolectric.buildActivity(AdPopupActivity.class).setup().get().isFinishing());

        assertEquals("[ready]", AdTestSupport.startAds().toString());
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, new Intent().putExtra("", rewardPopup())).setup().get();
        View close = window.findViewById(AppResources.id.qfq_popwindow_close_rl);
        StartHost.pump(close::isEnabled, 6000);
        assertEquals(View.VISIBLE, window.findViewById(AppResources.id.qfq_popwindow_close_iv).getVisibility());
    }
}
