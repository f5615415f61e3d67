// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): main-looper posting and the plain ad views
// (the TopOn stand-in, com.anythink, shows its ads through these too).
package com.bytedance.msdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** What the stand-in ads share: callbacks go to the main looper, ads show as a plain "AD" view. */
public final class StandIn {
    /** A splash stays up this long before it is dismissed. */
    public static final long SPLASH_SHOW_MS = 3000;
    /** Network name reported for every ad: the mediation's own network. */
    public static final String NETWORK = "pangle";
    /** Error code for a request without an ad unit id. */
    public static final int ERROR_NO_AD_UNIT = 40006;
    /** Error code for a request before the mediation config has loaded. */
    public static final int ERROR_NOT_READY = 40017;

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

    /** The "AD" view with a small corner button (close or skip) on top. */
    public static FrameLayout adViewWithButton(Context context, String button, TextView[] buttonOut) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(adView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView b = new TextView(context);
        b.setText(button);
        frame.addView(b, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        buttonOut[0] = b;
        return frame;
    }
}
