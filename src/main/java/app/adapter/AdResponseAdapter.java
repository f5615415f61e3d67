/*
 * Bridges init callbacks to an AdController: the result goes to onTabReady with the fromSplash
 * flag fixed at construction, and messages go to a static ActivityCallbacks handler along with
 * this adapter.
 */
package app.adapter;

import app.bridge.ActivityCallbacks;
import app.sdk.GameBridge;
import app.ui.ads.AdController;

public final class AdResponseAdapter implements GameBridge {
    public final AdController host;
    public final boolean fromSplash;

    public AdResponseAdapter(AdController host, boolean fromSplash) {
        this.host = host;
        this.fromSplash = fromSplash;
    }

    @Override
    public final void onInitResult(boolean success) {
        host.onTabReady(fromSplash, success);
    }

    @Override
    public void onInitMessage(String message) {
        ActivityCallbacks.onMessage(this, message);
    }
}
