/*
 * Wraps another AdEventListener and forwards each of its six callbacks inside a catch of
 * Throwable, Errors included. A delegate that fails then produces only a log line, and nothing
 * propagates back into whatever fired the event.
 */
package app.ads3;

import com.vivo.mobilead.model.VivoAdError;

import app.adevent.AdEventBuilder;

import app.util5.LogUtils;

public class SafeAdListener implements AdEventListener {

    /**
     * Not checked for null, so a null delegate makes every callback throw NullPointerException,
     * which the catch blocks then log.
     */
    private AdEventListener delegate;

    public SafeAdListener(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            // Appending an empty string turns a null exception message into the text "null"; only
            // the message is logged, not the stack trace.
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClosed() {
        try {
            delegate.onAdClosed();
        } catch (Throwable e) {
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdReady() {
        try {
            delegate.onAdReady();
        } catch (Throwable e) {
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onConfigReady(AdEventBuilder config) {
        try {
            delegate.onConfigReady(config);
        } catch (Throwable e) {
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdError(VivoAdError vivoAdError) {
        try {
            delegate.onAdError(vivoAdError);
        } catch (Throwable e) {
            LogUtils.error("SafeAdListener", e.getMessage() + "");
        }
    }
}
