// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the old-API rewarded ad type.
package com.bytedance.msdk.api.reward;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTRewardAd extends TTLoadBase {
    public TTRewardAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
