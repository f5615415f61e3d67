/*
 * Hands ad data back to a caller as a non-null ResultCallback.
 */
package ads.vendor;

import androidx.annotation.NonNull;

import ads.sdk.ResultCallback;

public interface AdDataCallback {
    void onAdData(@NonNull ResultCallback resultCallback);
}
