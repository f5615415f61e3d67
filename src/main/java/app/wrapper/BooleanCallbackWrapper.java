package app.wrapper;

import launcher.core.app.base.BaseApplication;

import bridge.ActivityCallbacks;
import bridge.GameBridge;

/**
 * Adapts a BaseApplication to GameBridge, and privacy results go straight to the delegate.
 */
public final class BooleanCallbackWrapper implements GameBridge {
    public final BaseApplication delegate;

    public BooleanCallbackWrapper(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPrivacyResult(boolean result) {
        this.delegate.onPrivacyResult(result);
    }

    @Override
    public void onMessage(String payload) {
        // Passes this wrapper, not the delegate, as the dispatch source.
        ActivityCallbacks.dispatch(this, payload);
    }
}
