// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what a shown native ad reports.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
