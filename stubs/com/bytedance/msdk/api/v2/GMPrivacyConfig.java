// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the privacy switches the app overrides.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    /** No id of its own: the app supplies one or there is none. */
    public String getDevOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
