// Stand-in for the vivo ad SDK (com.vivo.mobilead): the native ad view (obfuscated names kept); shows the item as "AD".
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

public class b extends FrameLayout {
    private ADItemData itemData;
    private BackUrlInfo backUrlInfo;
    private String codeId;
    private int osWx;
    private int showDownload;

    public b(Context context) {
        super(context);
    }

    /** Binds the item: what to show, where "back" leads, the code id and the download switches. */
    public void उ(ADItemData itemData, BackUrlInfo backUrlInfo, String codeId, int osWx, int showDownload) {
        this.itemData = itemData;
        this.backUrlInfo = backUrlInfo;
        this.codeId = codeId;
        this.osWx = osWx;
        this.showDownload = showDownload;
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("AD");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight(120);
        addView(label);
    }

    public ADItemData getItemData() {
        return itemData;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getCodeId() {
        return codeId;
    }
}
