package ad.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crypto.CipherUtil;
import com.adsdk.core.ad.popwindow.ExtWebActivity;
import app.sdk.core.AppResources;

/** J34: the announcement page shows its url on the X5 stand-in; without a restart its close button just closes it; ExtWebActivity loads a page. */
@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {
    @Test public void showsItsPageOnX5AndCloses() {
        String url = "https://web.service.example/page/notice";
        // The page reads its url under the key its own code names.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestartActivity.class)
                .putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), url);
        RestartActivity page = Robolectric.buildActivity(RestartActivity.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView web = page.findViewById(AppResources.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        page.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test public void extWebPageLoadsTheLinkItFollows() {
        // Its style and url extras share one hidden key, so the page is reached by following a link in it.
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class).setup().get();
        android.webkit.WebView web = ExtWebActivity.getWebView(page);
        String url = "https://web.service.example/page/ext";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
