// Stand-in for the vivo ad SDK (which part of an ad view takes clicks; the SDK's package prefix is lost in the sources).
package util;

import android.view.View;

import com.vivo.ad.model.ADItemData;

public final class ClickAreaUtil {
    public static final int AREA_WHOLE_VIEW = 1;
    public static final int AREA_BUTTON_ONLY = 0;

    private ClickAreaUtil() {
    }

    /** The whole view when the ad's root view takes clicks, else only its button. */
    public static int getClickAreaState(View rootView, ADItemData itemData) {
        return rootView != null && rootView.isClickable() ? AREA_WHOLE_VIEW : AREA_BUTTON_ONLY;
    }
}
