package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.AppResources;
import app.bootstrap.BaseApplication;
import app.bootstrap.BaseMainActivity;
import app.sdk.GameBridge;
import wechat.login.LoginManager;

/**
 * Base of the splash screen that SplashAdManager opens (SplashConfig.getSplashActivity). On a first
 * start it asks for privacy consent; with consent it shows the splash ad for its "code" extra and
 * closes once SplashAdManager reports the result. Refusing consent leaves the app.
 */
public abstract class AppState extends FragmentActivity implements SplashAdListener {
    /**
     * True while a splash screen has gone to the background without closing, so the main screen
     * does not open a second one when it resumes.
     */
    public static boolean inBackground;

    private ViewGroup container;
    private String code;
    /**
     * Whether the screen may close at once when the result arrives. It is cleared while paused
     * (for example while an ad's landing page is open) and set again by onStateChanged.
     */
    private boolean stateFlag;
    private boolean resultPending;
    private boolean adShown;
    private boolean adRequested;

    /**
     * Called on every resume, after a result that waited for it has been handled.
     */
    public abstract void onStateChanged();

    public abstract void onFocusChanged(boolean hasFocus);

    /**
     * Called before closing when no ad was shown.
     */
    public abstract void onEmptyHook();

    public void setStateFlag(boolean stateFlag) {
        this.stateFlag = stateFlag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_splash);
        container = findViewById(AppResources.id.splash_container);
        code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            code = SplashAdManager.SPLASH_CODE;
        }
        // Without stored consent the consent page opens first; its answer comes to
        // onActivityResult.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            showSplash();
        }
    }

    private void showSplash() {
        SplashAdManager.getInstance().addListener(this);
        // The ad SDK starts within the login SDK's init, so the ad is asked for once that init has
        // reported (at once when it already has).
        if (getApplication() instanceof BaseApplication && ((BaseApplication) getApplication()).isLoginEnabled()) {
            LoginManager.getInstance().addCallback(new GameBridge() {
                @Override
                public void onInitResult(boolean success) {
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        if (adRequested || isFinishing()) {
            return;
        }
        adRequested = true;
        SplashAdManager.getInstance().show(this, container, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (getApplication() instanceof BaseApplication) {
            ((BaseApplication) getApplication()).onPrivacyResult(resultCode == Activity.RESULT_OK);
        }
        if (resultCode == Activity.RESULT_OK) {
            showSplash();
        } else {
            // "拒绝，退出APP": the main screen closes through its exit receiver, then this one.
            sendBroadcast(new Intent(BaseMainActivity.FinishBroadcast.EXIT_ACTION).setPackage(getPackageName()));
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onAdShow(String code, String feedId, String id) {
        adShown = true;
    }

    @Override
    public void onResult(int result) {
        if (stateFlag) {
            close();
        } else {
            resultPending = true;
        }
    }

    private void close() {
        resultPending = false;
        if (!adShown) {
            onEmptyHook();
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
        if (resultPending) {
            close();
        }
        onStateChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        setStateFlag(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        inBackground = !isFinishing();
    }

    @Override
    public void onDestroy() {
        inBackground = false;
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // The splash cannot be skipped with back; it closes with its result.
    }
}
