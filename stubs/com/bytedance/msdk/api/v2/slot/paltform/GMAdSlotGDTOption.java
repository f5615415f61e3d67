// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): GDT (Tencent) settings for a request.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.view.Gravity;
import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    /** Video plays on Wi-Fi only (GDT's auto-play policy 0). */
    public static final int AUTO_PLAY_POLICY_WIFI = 0;
    public static final int AUTO_PLAY_POLICY_ALWAYS = 1;
    public static final int AUTO_PLAY_POLICY_NEVER = 2;

    private int gdtAutoPlayPolicy = AUTO_PLAY_POLICY_WIFI;
    private boolean gdtAutoPlayMuted = true;
    private boolean gdtDetailPageMuted;
    private boolean gdtEnableDetailPage = true;
    private boolean gdtEnableUserControl;
    private FrameLayout.LayoutParams nativeAdLogoParams;

    public int getGDTAutoPlayPolicy() {
        return gdtAutoPlayPolicy;
    }

    public boolean isGDTAutoPlayMuted() {
        return gdtAutoPlayMuted;
    }

    public boolean isGDTDetailPageMuted() {
        return gdtDetailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return gdtEnableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return gdtEnableUserControl;
    }

    /** Where the ad logo sits in the ad's frame: the set params, or the top-right corner. */
    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        if (nativeAdLogoParams != null) {
            return nativeAdLogoParams;
        }
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
    }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public Builder setGDTAutoPlayPolicy(int policy) {
            option.gdtAutoPlayPolicy = policy;
            return this;
        }

        public Builder setGDTAutoPlayMuted(boolean muted) {
            option.gdtAutoPlayMuted = muted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            option.gdtDetailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            option.gdtEnableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            option.gdtEnableUserControl = enable;
            return this;
        }

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            option.nativeAdLogoParams = params;
            return this;
        }

        public GMAdSlotGDTOption build() {
            return option;
        }
    }
}
