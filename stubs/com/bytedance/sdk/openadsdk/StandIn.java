// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): main-looper posting and the plain ad view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** What the stand-in ads share: callbacks go to the main looper, ads show as a plain "AD" view. */
public final class StandIn {
    /** A splash stays up this long before its countdown ends. */
    public static final long SPLASH_SHOW_MS = 3000;
    /** Error code for a request without a code id. */
    public static final int ERROR_NO_CODE_ID = 40006;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    public static TextView adView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(TextUtils.isEmpty(label) ? "AD" : "AD " + label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
