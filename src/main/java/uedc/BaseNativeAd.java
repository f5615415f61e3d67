/*
 * Base for native ads that turns rendering events into listener callbacks and one-time reports.
 * Subclasses create, load, render and release the view, and call reportShow, onClick, onClosed,
 * onError and onReceive as things happen. Show, click and close reports are deduplicated through
 * flags stored on each ADItemData's mark info. Error callbacks are deduplicated by an instance
 * flag that resetErrorFlag clears. onClosed ends the lifecycle by notifying the listener,
 * reporting the close and calling release, in that order.
 */
package uedc;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.Constants;

import base.BaseAd;
import model.AdInfo;
import util.ClickAreaUtil;

/**
 * Native ad
 */
public abstract class BaseNativeAd extends BaseAd {

    public BaseNativeAd(Activity activity, AdInfo adInfo, AdInteractionListener listener) {
        super(activity, adInfo);
        this.listener = listener;
    }


    public boolean enabled = true;

    public abstract View createView();

    public abstract void load();

    public abstract void renderAd(int screenshot);

    /**
     * Releases the ad; called after the ad has been closed.
     */
    public abstract void release();

    /**
     * Set by the first forwarded error, so repeated failures call onADError only once; only
     * resetErrorFlag clears it.
     */
    private boolean errorReported = false;


    @Override
    public String getAdType() {
        return "2";
    }

    public AdInteractionListener listener;


    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public void reportShow(ADItemData itemData, int x, int y, int w, int h) {
        if (listener != null && itemData != null) {
            // The mark flag is set before reporting, so a second call for the same item sends
            // nothing; nothing is reported at all while listener is null.
            if (!itemData.getADMarkInfo().isReportShow()) {
                itemData.getADMarkInfo().setReportShow(true);
                // -999 fills the four touch-coordinate slots of a show event and x, y, w, h go in
                // the last four, the reverse of the click event below.
                reportAdEvent(itemData, Constants.AdEventType.SHOW, -999, -999, -999, -999, x, y, w, h);
                reportExposure(itemData, x, y, w, h);
                listener.onADExposure();
            }
        }
    }

    public void onClick(ADItemData itemData, int downX, int downY, int upX, int upY, boolean isVideo, View rootView) {
        // The click area is recorded before the null checks, so it is set even when the listener
        // is missing.
        setClickArea(itemData, ClickAreaUtil.getClickAreaState(rootView, itemData));
        if (listener != null && itemData!=null) {
            // reportClickEvent runs on every click, while the CLICK ad event is sent only for the
            // first click on this item.
            reportClickEvent(itemData, isVideo, downX, downY, upX, upY);
            if (!itemData.getADMarkInfo().isReportClick()) {
                reportAdEvent(itemData, Constants.AdEventType.CLICK, downX, downY, upX, upY, -999, -999, -999, -999);
                itemData.getADMarkInfo().setReportClick(true);
            }

            listener.onADClicked();
        }
    }


    public void reportClose(ADItemData data, int closeType) {
        // Close is reported once per item; a null item is skipped.
        if (data != null && !data.getADMarkInfo().isReportClose()) {
            reportCloseEvent(data, closeType);
            data.getADMarkInfo().setReportClose(true);
        }
    }

    public void onClosed(ADItemData data) {
        if (listener != null) {
            listener.onADClosed();
        }
        // Close type 4 is passed for every close routed through this method, and release runs
        // last, after the listener and the report.
        reportClose(data, 4);
        release();
    }


    public void onError(AdError error) {
        if(listener!=null){
            // With no listener the flag stays clear, so an error that arrives later, once a
            // listener is set, is still forwarded.
            if(!errorReported){
                errorReported = true;
                listener.onADError(error);
            }
        }
    }

    public void onReceive() {
        if (listener != null) {
            listener.onADReceive();
        }
    }

    public void resetErrorFlag() {
        errorReported = false;
    }
}
