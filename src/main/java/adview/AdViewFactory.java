/*
 * Chooses a concrete ad view for an ad item by its material type, passes it the item, back-URL
 * info, code id and two int options, and returns it.
 */
package adview;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {

    /**
     * 创建广告View,按素材类型选择视图
     */

    public static b createAdView(Context context, ADItemData adItemData, BackUrlInfo backUrlInfo, String mCodeId, int mOsWX, int showDownload) {
        // A null item yields null, so callers need to check the result.
        if (adItemData == null) return null;

        b adView;

        // Material type 44 maps to c, 45 maps to g, and any other value falls back to h. All three
        // are held as type b.
        switch (adItemData.getMaterialType()) {
            case 44:
                adView = new c(context);
                break;
            case 45:
                adView = new g(context);
                break;
            default:
                adView = new h(context);
                break;
        }
        // Whichever branch ran, the view receives the same five arguments through this one call
        // before it is returned.
        adView.उ(adItemData, backUrlInfo, mCodeId, mOsWX, showDownload);
        return adView;

    }
}
