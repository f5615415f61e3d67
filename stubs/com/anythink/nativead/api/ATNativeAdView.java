// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): the frame a native ad is rendered in.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** Empties the frame once the ad is done with (the SDK's own spelling). */
    public void destory() {
        removeAllViews();
    }
}
