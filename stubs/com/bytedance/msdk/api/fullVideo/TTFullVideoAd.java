// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the old-API full-screen video type.
package com.bytedance.msdk.api.fullVideo;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTFullVideoAd extends TTLoadBase {
    public TTFullVideoAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
