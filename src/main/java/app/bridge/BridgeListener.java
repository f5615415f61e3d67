/*
 * Callbacks a bridge host implements for WeChat binding, back-press handling and showing an advert
 * view.
 */
package app.bridge;

import pub.core.egret.event.ShowAdvertViewEvent;

public interface BridgeListener {
    void registerBindWechatListen(String key);
    void registerOnBackPressedListen();
    void callOnShowAdvertView(ShowAdvertViewEvent event);
    void onBackPressedFinished();
}
