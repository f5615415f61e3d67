package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ad.splash.PrivacyActivity;
import app.bootstrap.AppResources;
import app.device2.WebNavigator;

/** J03: revoking opens the consent page's reject step; leaving there clears the consent and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class RevokeConsentActivityTest {

    @Test
    public void revokeClearsConsent() {
        PrivacyActivity agree = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        agree.findViewById(AppResources.id.cb_privacy).performClick();
        agree.findViewById(AppResources.id.tv_positive).performClick();
        assertTrue(PrivacyActivity.hasConsented(agree));

        // The privacy menu row opens the page through WebNavigator.
        WebNavigator.openPrivacyPolicy(agree);
        Intent open = shadowOf(agree).getNextStartedActivity();
        RevokeConsentActivity page = Robolectric.buildActivity(RevokeConsentActivity.class, open).setup().get();
        find(page.getWindow().getDecorView(), "删除同意政策").performClick();
        ShadowActivity.IntentForResult consent = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, consent.requestCode);

        PrivacyActivity reject = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        reject.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reject).getResultCode());
        shadowOf(page).receiveResult(consent.intent, shadowOf(reject).getResultCode(), null);

        assertFalse(PrivacyActivity.hasConsented(page));
        assertTrue(page.isFinishing());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
