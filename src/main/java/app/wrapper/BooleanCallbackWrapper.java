/*
 * Bridges GameBridge callbacks into the app: init results go to the wrapped BaseApplication's
 * onPrivacyResult, and init messages go to ActivityCallbacks.onMessage with this wrapper passed as
 * the source.
 */
package app.wrapper;

import app.bootstrap.BaseApplication;

import app.bridge.ActivityCallbacks;
import app.sdk.GameBridge;

public final class BooleanCallbackWrapper implements GameBridge {
    public final BaseApplication delegate;

    public BooleanCallbackWrapper(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInitResult(boolean result) {
        this.delegate.onPrivacyResult(result);
    }

    @Override
    public void onInitMessage(String payload) {
        ActivityCallbacks.onMessage(this, payload);
    }
}
