// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): a self-rendered ad the app lays out.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    protected final Context context;
    protected final AdSlot slot;
    private Activity downloadActivity;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * In this stub the title is always "AD", the description is the code id and the logo is a
     * blank 1x1 bitmap, not the served ad's own content.
     */
    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return slot.getCodeId();
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public List<TTImage> getImageList() {
        return TTAdNative.images(slot, 1);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }

    /** Clicks on the given views are reported; the ad counts as shown once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> {
                    listener.onAdCreativeClick(view, this);
                    listener.onAdClicked(view, this);
                });
            }
        }
        StandIn.post(() -> listener.onAdShow(this));
    }
}
