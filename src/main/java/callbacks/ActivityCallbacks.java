package callbacks;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity in front, as the owner of a lifecycle that observers can join.
 */
public class ActivityCallbacks {

    /**
     * Null when no activity is in front or it has no lifecycle.
     */
    public static ComponentActivity getActivity() {
        Activity top = ActivityUtils.getTopActivity();
        return top instanceof ComponentActivity ? (ComponentActivity) top : null;
    }
}
