// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): main-looper posting, the plain ad view and load checks.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** What the stand-in ads share: callbacks go to the main looper, ads show as a plain "AD" view. */
public final class StandIn {
    /** A splash stays up this long before it is dismissed. */
    public static final long SPLASH_SHOW_MS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    public static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    /** Null when a placement can be loaded; else the error its listener gets. */
    public static AdError checkLoad(String placementId) {
        if (!ATSDK.isInited()) {
            return new AdError("2001", "SDK not initialized");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }
}
