package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.bootstrap.AppResources;

/** J02: the consent page (the app turns its tick rule on) refuses an unticked agreement, stores a ticked one, and exit cancels. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Before public void noConsentYet() {
        PrivacyActivity.resetConsent(RuntimeEnvironment.getApplication());
    }

    private PrivacyActivity open() {
        return Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    }

    @Test public void agreeNeedsTheTickThenStoresConsent() {
        PrivacyActivity page = open();
        page.findViewById(AppResources.id.tv_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        page.findViewById(AppResources.id.cb_privacy).performClick();
        page.findViewById(AppResources.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        assertTrue(PrivacyActivity.hasConsented(RuntimeEnvironment.getApplication()));
    }

    @Test public void rejectShowsConfirmPageThatNeedsTheTickAndExitCancels() {
        PrivacyActivity page = open();
        page.findViewById(AppResources.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, page.findViewById(AppResources.id.ll_content_2).getVisibility());
        page.findViewById(AppResources.id.tv_ok).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        page.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertFalse(PrivacyActivity.hasConsented(RuntimeEnvironment.getApplication()));
    }
}
