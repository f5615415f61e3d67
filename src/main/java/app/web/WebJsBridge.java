/*
 * Receives calls from page JavaScript and turns them into work on the hosting activity: opening
 * another web activity, showing a notice, reloading the page from the current module's config, or
 * switching tabs. Each call goes through invokeWithActivity, which posts the action to the UI
 * thread only while the activity still exists and is not finishing. The activity and fragment are
 * held weakly, so the bridge does not keep them alive, and calls made after they are collected are
 * dropped.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.privacy.BaseWebActivity;
import app.bootstrap.BaseMainActivity;

import java.lang.ref.WeakReference;

import app.ads.AdFacade;

import app.util10.ActivityUtils;

import app.webview2.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Without a fragment, fragmentRef holds null, so reloadPage on a bridge built this way always
     * ends in the toast.
     */
    public WebJsBridge(Activity activity) {
        this(activity, null);
        fixedValue();
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        fixedValue();
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Returns at once; the action runs later on the UI thread, and the finishing check is repeated
     * there because the activity may start finishing after posting. A null action is simply
     * skipped.
     */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null) {
            alwaysTrue(1261026723204891855L);
            return;
        }
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                action.accept(activity);
            }
        });
        alwaysTrue(6583961215536424257L);
    }

    /**
     * 打开新web页面
     */
    public void openCustomWeb(String title, String jsonStr, Class activity) {
        // The first argument is stored under ext_webView_from_url; jsonStr is added as the page
        // config only when non-empty, and the target activity class comes from the caller.
        invokeWithActivity(activity1 -> {
            Intent innerWeb = new Intent(activity1, activity);
            innerWeb.putExtra("ext_webView_from_url", title);
            noOp(1110758897, false);
            //from web 标识
            innerWeb.putExtra("fromweb", true);
            if (!TextUtils.isEmpty(jsonStr)) {
                innerWeb.putExtra("ext_webView_pageconfig", jsonStr);
            }
            ActivityUtils.startActivity(activity1, innerWeb);
            alwaysTrue(5206413862771626106L);
        });
        alwaysTrue(-8523729655855792629L);
    }

    @JavascriptInterface
    public void openInnerWeb(String title, String jsonStr) {
        openCustomWeb(title, jsonStr, BaseWebActivity.class);
        fixedValue();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // For type 0 the url becomes openCustomWeb's first argument and title is passed as its
        // page config JSON; every other type is shown through AdFacade.showNotice on the UI
        // thread.
        if (type == 0) {
            alwaysTrue(-6834378978798534267L);
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            invokeWithActivity(activity -> AdFacade.showNotice(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(this::reloadFromModule);
    }

    /**
     * 用当前模块的配置重新加载页面，无法加载时提示。
     */
    private void reloadFromModule(Activity activity) {
        // A reload needs a BaseMainActivity whose current module has a config with a non-empty url
        // and non-empty JSON ext, plus a live fragment that is a WebViewFragment; failing any of
        // these falls through to the toast.
        if(activity instanceof BaseMainActivity){
            IQfqModule module = ((BaseMainActivity) activity).getCurrentModule();
            fixedValue();
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                noOp(1853584511, false);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updateConfig(url, ext);
                        fixedValue();
                        return;
                    }
                }
            }

        }
        alwaysTrue(-4643192999130110788L);
        // Short toast on the application context, shown whenever the reload could not be applied.
        Toast.makeText(activity.getApplicationContext(), "\u6570\u636e\u5df2\u4e22\u5931\uff0c\u65e0\u6cd5\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        invokeWithActivity(activity -> {
            // Hosts other than BaseMainActivity ignore the request; the tab string is passed to
            // navigateToPage unchanged.
            if (activity instanceof BaseMainActivity) {
                noOp(-1211248592, false);
                ((BaseMainActivity) activity).navigateToPage(tab);
            }
        });
        noOp(-859538146, true);
    }

    public static void noOp(int i, boolean z) {
    }

    public static boolean alwaysTrue(long l) {
        return true;
    }

    public static int fixedValue() {
        return 1059755422;
    }

    /**
     * Work run on the UI thread with an activity that was present and not finishing when the
     * action started.
     */
    public interface ActivityAction {
        void accept(@NonNull Activity activity);
    }

}
