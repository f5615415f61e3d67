package fullscreen;

import app.callback.AdCallbacks;
import app.checkin.dialog2.CheckinResultDialog;

/**
 * The full-screen ad played when a check-in result closes: once it is over, the result closes
 * with its data.
 */
public class CloseFullscreenCallback implements AdCallbacks.VideoListener {
    private final CheckinResultDialog dialog;
    private final String data;

    public CloseFullscreenCallback(CheckinResultDialog dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onAction(data, success, message);
    }

    @Override
    public void onVideoShow(String url) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }
}
