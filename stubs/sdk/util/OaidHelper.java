// Stand-in for the OAID helper SDK (sdk.util): a plain stand-in. The OAID comes from a phone maker's id
// service, and this device has none: it is reported as unsupported and a lookup ends in an error.
package sdk.util;

import android.content.Context;

public class OaidHelper {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void getOaid(Context context, OaidCompleteListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
