package ads.vendor;

import android.app.Activity;

/**
 * Shows a reward popup (coin or gift dialog, picked by the task type) described by a JSON text,
 * then plays the video of the given ad code. The listener hears when the popup flow ends or
 * fails.
 */
public interface AdLoader2 {
    void load(Activity activity, int taskType, String adCode, AdLoadListener listener);

    void release();

    public interface AdLoadListener {
        void onDialogClose();

        void onError(String message);
    }
}
