/*
 * Callbacks for one ad's lifecycle (ready, shown, clicked, closed, failed), plus config delivery
 * inherited from ConfigCallback.
 */
package app.ads3;

import com.vivo.mobilead.model.VivoAdError;

/**
 * 简单事件监听接口
 */
public interface AdEventListener extends ConfigCallback {
    void onAdReady();
    void onAdShow();
    void onAdClick();
    void onAdClosed();
    void onAdError(VivoAdError error);
}
