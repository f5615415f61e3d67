/*
 * Contract for reporting whether an activity is usable and what its state is, as an integer.
 */
package app.ads.util;

import android.app.Activity;

public interface ActivityStateProbe {
    boolean isActivityValid(Activity activity);

    int getActivityState(Activity activity);
}
