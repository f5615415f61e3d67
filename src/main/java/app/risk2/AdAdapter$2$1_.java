package app.risk2;

import net.gardanex.VolleyError;

import app.request2.Response2;

public class AdAdapter$2$1_ implements Response2.Listener {
    public final AdAdapter$2_ parent;

    public AdAdapter$2$1_(AdAdapter$2_ parent) {
        this.parent = parent;
    }

    @Override
    public void onError(VolleyError error) {
        if (parent.listener != null) {
            noOpInt(0.9830001087970553);
            parent.listener.onResult(0);
        }
    }

    public static boolean noOpBool() {
        return false;
    }

    public static long noOpLong(double d) {
        return 1132500821476116960L;
    }

    public static int noOpInt(double d) {
        return 902443140;
    }

    public static String noOpString(boolean z) {
        return "";
    }
}
