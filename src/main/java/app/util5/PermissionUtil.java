package app.util5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may read the phone state (needed for the ids that identify the install
 * channel).
 */
public class PermissionUtil {

    public static boolean isPermissionGrantedCompat(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
