// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what every loadable ad has (unit, readiness, eCPM).
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.UUID;

public abstract class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Null when the ad can be loaded; else the error the load callback gets. */
    protected AdError checkLoad() {
        if (TextUtils.isEmpty(adUnitId)) {
            return new AdError(StandIn.ERROR_NO_AD_UNIT, "ad unit id is empty");
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return new AdError(StandIn.ERROR_NOT_READY, "mediation config not loaded");
        }
        return null;
    }

    /** Marks the ad loaded: from now on it is ready and has an eCPM. */
    protected void onLoaded() {
        ecpmInfo = new GMAdEcpmInfo(StandIn.NETWORK, null, adUnitId, UUID.randomUUID().toString(), "0");
        shown = false;
    }

    /** Takes the ad for showing; false if it is not ready (not loaded, shown already or destroyed). */
    protected boolean takeForShow() {
        if (!isReady()) {
            return false;
        }
        shown = true;
        return true;
    }

    protected Activity activity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isReady() {
        return ecpmInfo != null && !shown && !destroyed;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    protected boolean isDestroyed() {
        return destroyed;
    }
}
