// Stand-in for the vivo ad SDK (the base of its ads, which reports their events; the SDK's package prefix is lost in the sources).
package base;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.model.ADItemData;

import model.AdInfo;

/** The reports go to the log: there is no vivo server here. */
public abstract class BaseAd {
    private static final String TAG = "VivoBaseAd";
    public final Activity activity;
    public final AdInfo adInfo;
    public int clickArea;

    public BaseAd(Activity activity, AdInfo adInfo) {
        this.activity = activity;
        this.adInfo = adInfo;
    }

    public abstract String getAdType();

    public void setClickArea(ADItemData itemData, int clickArea) {
        this.clickArea = clickArea;
    }

    /** A show or click event with the touch points (down, up) and the view bounds; -999 where not known. */
    public void reportAdEvent(ADItemData itemData, int eventType, int downX, int downY, int upX, int upY,
            int x, int y, int w, int h) {
        Log.d(TAG, "event " + eventType + " type " + getAdType() + " down " + downX + "," + downY
                + " up " + upX + "," + upY + " bounds " + x + "," + y + "," + w + "," + h);
    }

    public void reportExposure(ADItemData itemData, int x, int y, int w, int h) {
        Log.d(TAG, "exposure type " + getAdType() + " bounds " + x + "," + y + "," + w + "," + h);
    }

    public void reportClickEvent(ADItemData itemData, boolean isVideo, int downX, int downY, int upX, int upY) {
        Log.d(TAG, "click type " + getAdType() + " video " + isVideo + " area " + clickArea
                + " down " + downX + "," + downY + " up " + upX + "," + upY);
    }

    public void reportCloseEvent(ADItemData itemData, int closeType) {
        Log.d(TAG, "close type " + getAdType() + " how " + closeType);
    }
}
