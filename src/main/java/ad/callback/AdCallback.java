/*
 * Declares the events an ad source reports to its caller, covering the load result, view
 * readiness, display and user interaction.
 */
package ad.callback;

import android.view.View;

import androidx.annotation.NonNull;

import ads.common.AdError2;

public interface AdCallback {
    void onAdTimeOver();

    void onAdLoaded(@NonNull AdError2 result);

    /**
     * 广告 view 准备好了
     *
     * @param view 将要要显示的广告 view
     */
    void onAdViewReady(@NonNull View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();
}
