/*
 * Activity built on AppState that always reports portrait as its requested orientation and calls
 * setStateFlag(true) on every state change; its focus and empty-hook callbacks do nothing.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.splash.AppState;

/**
 * 强制竖屏使用
 */
@SuppressWarnings("unused")
public class PortraitActivity extends AppState {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStateChanged() {
        setStateFlag(true);
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onEmptyHook() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
