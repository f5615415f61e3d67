/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields. The web views' onPageError handlers change the picture and text
 * through these fields and set the visibility themselves.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.AppResources;

public class NetErrorView extends RelativeLayout {
    public Button reloadBtn;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views to this layout, so the lookups
        // below search that tree; a missing id gives null and a wrong view type throws
        // ClassCastException.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        measureWidth(0.1112985f, 0.936787f);
        reloadBtn = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(AppResources.id.qfq_net_gardanex_img);
        errorTitle = (TextView) view.findViewById(AppResources.id.qfq_net_gardanex_title);
    }



    public static long computeId(String input, long seed, double modifier, double scale) {
        return -7254410180181569236L;
    }
    public static int measureWidth(float multiplier, float scale) {
        return -1046144344;
    }
    public static boolean checkFlag(long flag) {
        return true;
    }
    public static String describeFlag(boolean flag, int id, double value) {
        return "myba";
    }
    public static void logMessage(float threshold, String format) {}
}
