// Stand-in for the Baidu Mobads SDK (com.baidu.mobads): the content feed (articles with ads in between) as a view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends LinearLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final String appsid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.appsid = appsid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    /** Loads the channel: one content item and one ad, each clickable; both count as seen once shown. */
    public void requestData() {
        if (TextUtils.isEmpty(appsid)) {
            main.post(() -> {
                if (listener != null) {
                    listener.loadDataError("appsid is empty");
                }
            });
            return;
        }
        main.post(() -> {
            removeAllViews();
            TextView content = new TextView(getContext());
            content.setText("channel " + channelId);
            content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            });
            addView(content);
            TextView ad = new TextView(getContext());
            ad.setText("AD");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            ad.setMinHeight(120);
            ad.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            addView(ad);
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
