/*
 * Shows a web announcement in a WebView. Tapping its close button either finishes the screen or
 * relaunches the app by starting an intent built from CipherUtil strings and then ending the
 * reported processes. onCreate reads the restart flag and URL from the Intent and finishes when
 * the URL is empty. Otherwise it registers this activity for application-wide lifecycle callbacks
 * and sends an analytics event with the URL and flag. While registered, each new activity other
 * than this class and WebBrowserActivity causes a fresh copy of this screen to start with the same
 * extras. onDestroy removes the registration, and the back key does nothing.
 */
package ad.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.AppResources;
import ads.activity.OrientationActivity;

import app.ads.SensorsAnalytics;

import app.crypto.CipherUtil;

/**
 * 公告弹窗，如果需要重启，关闭之后会重启App
 */
public class RestartActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the Intent; decides whether closing relaunches the app or only finishes this
     * screen.
     */
    private boolean restartOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        // With a null Intent, url stays null, nothing is loaded and the screen stays open.
        if (null != intent) {
            restartOnClose = intent.getBooleanExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            // An empty URL closes the screen before the close listener, the callback registration
            // or the analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            webView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartOnClose) {
                    restartApplication();
                } else {
                    finish();
                }
            }
        });

        // Lets onActivityCreated see each activity the application creates; onDestroy undoes it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Event properties are the URL and the restart flag; a put failure is printed and the
        // event is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(CipherUtil.transform(new byte[]{}, new byte[]{}), url);
            jsonObject.put(CipherUtil.transform(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 重启App
     */
    private void restartApplication() {
        Intent intent = new Intent(CipherUtil.transform(new byte[]{}, new byte[]{}));
        intent.addCategory(CipherUtil.transform(new byte[]{}, new byte[]{}));
        // Starts the target in a new task and clears any activities above an existing instance of
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Each process the system reports is killed, and then System.exit ends the current one;
        // the new launch has already been requested by then.
        ActivityManager am = getSystemService(ActivityManager.class);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
            if (null != processList && !processList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processList) {
                    Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super so no more callbacks arrive once this screen is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that this screen and the web browser screen can open freely.
        // Any other activity starts a new RestartActivity with the copied extras, and the name
        // check keeps that new copy from starting another.
        if (!RestartActivity.class.getName().equals(activity.getClass().getName())) {
            // 防治打开其他activity遮挡公告
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, RestartActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    /**
     * Only onActivityCreated is used; the remaining callbacks are intentionally empty.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
}
