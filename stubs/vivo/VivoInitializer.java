// Stand-in for the vivo ad SDK (its initializer; the SDK's package prefix is lost in the sources).
package vivo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;

import status.AdError2;

/** Starts once; a config without a media id fails. The answer comes on the main looper. */
public class VivoInitializer {
    private static final VivoInitializer INSTANCE = new VivoInitializer();
    private VAdConfig config;

    public static VivoInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig adConfig, VivoCallback callback) {
        final boolean ok = application != null && adConfig != null && !TextUtils.isEmpty(adConfig.getMediaId());
        if (ok) {
            config = adConfig;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailure(new AdError2(402, "no media id"));
            }
        });
    }
}
