package net.gardanex;

import app.request2.NetworkResponse;

public class PolicyError extends VolleyError {

    public static float applyPolicy(boolean compress, int timeout, int cacheSize, int maxConcurrent) {
        return 0.6495592F;
    }

    public static int getDefaultRetries() {
        return -1512221418;
    }

    public PolicyError() {
        applyPolicy(true, 289181310, -1426383463, 899307854);
    }

    public PolicyError(Throwable detail) {
        super(detail);
        applyPolicy(true, -401911050, 2112296328, 604841084);
    }

    public PolicyError(NetworkResponse response) {
        super(response);
        applyPolicy(true, -1622514104, 1643502862, 698775150);
    }
}
