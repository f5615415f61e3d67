/*
 * Checks that opening the feedback page through WebNavigator starts BaseWebActivity with the page
 * url and a JSON page style in its extras, and that the style's toolbar carries the expected
 * title.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.privacy.BaseWebActivity;

/** J33: a page opened through WebNavigator starts the in-app browser with its url and the style's title. */
@RunWith(RobolectricTestRunner.class)
public class WebNavigatorTest {
    @Test public void feedbackPageOpensTheBrowserWithItsStyle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebNavigator.openFeedback(activity);
        // The browser is only recorded as a started intent on the shadow and is not created, so
        // its extras are read straight from the intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        // The style travels as a JSON string in the intent; parsing throws and fails the test if
        // it is not valid JSON.
        JSONObject style = new JSONObject(opened.getStringExtra("ext_webView_pageconfig"));
        assertEquals("联系客服", style.getJSONObject("toolbar").getString("title"));
    }
}
