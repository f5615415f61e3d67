package app.risk2;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class AdAdapter$10 implements SecurityInitListener {
    public final AdAdapter adapter;
    public final Context context;
    public final GameBridge.Listener listener;

    public AdAdapter$10(AdAdapter adapter, Context context, GameBridge.Listener listener) {
        this.adapter = adapter;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            noOpFloat(0.3825126272114585, "", "", 0.5104614F);
            AdAdapter.getHandlerOf(adapter).postDelayed(new AdAdapter$10$1(this), 2000L);
        } else {
            noOpInt(0.038660526F, false, 0.6940930243713205);
            GameBridge.Listener callback = listener;
            if (callback != null) {
                callback.onResult(0);
            }
        }
        noOpInt(0.85319734F, true, 0.9217401255870635);
    }

    public static float noOpFloat(double d, String s, String s1, float f) {
        return 0.5585607F;
    }

    public static int noOpInt(float f, boolean z, double d) {
        return 543746974;
    }
}
