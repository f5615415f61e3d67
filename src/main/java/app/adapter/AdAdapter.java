package app.adapter;

import app.ads.info.AdInfo;
import app.advert.AdvertData;
import app.bridge.ScriptRunner;
import pub.core.egret.event.ShowAdvertViewEvent;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The page that hosts an AppBridge: runs its scripts and shows the ads it asks for.
 */
public interface AdAdapter extends ScriptRunner {
    /** Shows the ad where the page asks, or takes it away when skipLoad is set. */
    void showAd(AdInfo info);

    /** The ad's place comes as AdInfo JSON in the content. */
    default void showAdvert(AdvertData advertData) {
        AdInfo info = QfqStringUtil.fromJson(advertData.content, AdInfo.class);
        if (info != null) {
            showAd(info);
        }
    }

    @Override
    default void callOnShowAdvertView(ShowAdvertViewEvent event) {
        AdInfo info = new AdInfo();
        info.type = event.adType;
        info.adCode = event.adCode;
        info.x = event.posX;
        info.y = event.posY;
        info.skipLoad = event.closeAdert;
        showAd(info);
    }
}
