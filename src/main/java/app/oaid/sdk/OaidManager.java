/*
 * Process-wide holder of OAID providers, which are tried in the order they were added. getInstance
 * builds it lazily with double-checked locking on a volatile field and keeps the application
 * context of the first caller; later contexts are ignored.
 */
package app.oaid.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.oaid.IdCallback;
import app.oaid.IdProvider;

/**
 * Asks the first available id provider for the device's OAID.
 */
public final class OaidManager {
    private static volatile OaidManager instance;

    private final Context context;
    private final List<IdProvider> providers = new ArrayList<>();

    private OaidManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    public synchronized void addProvider(IdProvider provider) {
        providers.add(provider);
    }

    /**
     * Without an available provider the callback gets an error.
     */
    public synchronized void request(IdCallback callback) {
        // The first provider that reports itself available gets the callback, and no later one is
        // asked. addProvider and request share one lock.
        for (IdProvider provider : providers) {
            if (provider.isAvailable()) {
                provider.request(callback);
                return;
            }
        }
        callback.onError(new IllegalStateException("no OAID provider on " + context.getPackageName()));
    }
}
