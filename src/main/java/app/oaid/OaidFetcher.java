/*
 * Passes an identifier request, with the caller's callback, to the OaidManager instance for the
 * given context. This class's own callback methods ignore both outcomes.
 */
package app.oaid;

import android.content.Context;

import app.oaid.sdk.OaidManager;

public final class OaidFetcher implements IdCallback {
    @Override
    public void onSuccess(String oaid) {
    }

    @Override
    public void onError(Exception e) {
    }

    public static void fetch(Context context, IdCallback callback) {
        OaidManager.getInstance(context).request(callback);
    }
}
