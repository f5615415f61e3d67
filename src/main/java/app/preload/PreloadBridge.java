/*
 * Holds a flag that app code sets and page JavaScript reads; volatile makes each write visible
 * across threads.
 */
package app.preload;

import android.webkit.JavascriptInterface;

public class PreloadBridge {
    private volatile int preloadFlag = 0;

    public @JavascriptInterface int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int preloadFlag) {
        this.preloadFlag = preloadFlag;
    }
}
