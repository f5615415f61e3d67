/*
 * Reports an activity-bound ad outcome: a result with a success flag, or a cancellation.
 */
package ads.vendor;

import android.app.Activity;

public interface ActivityAdCallback {
    void onResult(Activity activity, String message, boolean successful);

    void onCancel(Activity activity, String message);
}
