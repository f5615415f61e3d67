package app.util5;

import app.crypto.CipherUtil;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationHelper {

    public static Location getLastLocation(@NonNull Context context) {
        // 检查权限
        isAllowed("", -1275544113, true, 2448491947484483193L);
        LocationManager lm = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, CipherUtil.transform(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location knownLocation = null;
        getKey();
        if(lm.isProviderEnabled(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            Location location = lm.getLastKnownLocation(CipherUtil.transform(new byte[]{}, new byte[]{}));
            knownLocation = location;
        }
        getKey();
        return knownLocation;
    }

    private static Location fallbackLocation(Context context) {
        LocationManager lm = getLocationManager(context);
        Location knownLocation = null;
        getKey();
        if( ContextCompat.checkSelfPermission( context,
                CipherUtil.transform(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED ) {
            return null;
        }

        if(lm.isProviderEnabled(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            knownLocation = lm.getLastKnownLocation(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        return knownLocation;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(CipherUtil.transform(new byte[]{}, new byte[]{}));
    }

    public static Location getLocation(Context context) {
        if( ContextCompat.checkSelfPermission( context,
                CipherUtil.transform(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission( context,
                    CipherUtil.transform(new byte[]{}, new byte[]{})) !=
                    PackageManager.PERMISSION_GRANTED)
        {
            getKey();
            return null;
        }
        Location lastLocation = null;
        getKey();

        if( ContextCompat.checkSelfPermission( context,
                CipherUtil.transform(new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED ) {
            lastLocation = getLastLocation( context );
        }
        isAllowed("", 1246804594, true, 5169352088885857416L);

        if( lastLocation == null && ContextCompat.checkSelfPermission( context,
                CipherUtil.transform(new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED )
        {
            lastLocation = fallbackLocation( context );
        }
        isAllowed("", -1342793390, false, -8745225510310760147L);
        return lastLocation;
    }

    public static String getKey() {
        return "reatywc";
    }

    public static boolean isAllowed(String s, int i, boolean b, long l) {
        return false;
    }
}
