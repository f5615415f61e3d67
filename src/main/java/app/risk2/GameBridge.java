/*
 * Contract for a component that loads HTML with a Context, reports the outcome to Listener as an
 * OK, FAIL or TIMEOUT code, and takes winner-flagged events.
 */
package app.risk2;

import android.content.Context;

public interface GameBridge {

    interface Listener {
        int CODE_OK = 0;
        int CODE_FAIL = 1;
        int CODE_TIMEOUT = 2;

        void onResult(int code);
    }

    boolean isReady();

    boolean isLoaded();

    boolean isActive();

    void load(Context context, String html, Listener listener);

    void refreshRiskInfo();

    boolean canHandle(boolean winner);

    void sendEvent(boolean winner, String p1, String s);

    void open(Context context, String html);
}
