// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): loads native (feed) ads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends TTLoadBase {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** Hands over as many ads as the request asks for. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onAdLoadedFail(error));
            return;
        }
        // This stub hands over exactly this many ads, at least one even when the count is zero or
        // less; the real SDK may fill fewer than requested.
        int count = Math.max(1, slot.getAdCount());
        StandIn.post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, adUnitId, slot));
            }
            callback.onAdLoaded(ads);
        });
    }
}
