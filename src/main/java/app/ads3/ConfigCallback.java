package app.ads3;

import app.common.AdConfig;

public interface ConfigCallback {
    void onConfigReady(AdConfig config);
}
