// Stand-in for the vivo ad SDK (its init callback; the SDK's package prefix is lost in the sources).
package vivo;

import androidx.annotation.NonNull;

import status.AdError2;

public interface VivoCallback {
    void onSuccess();

    void onFailure(@NonNull AdError2 error);
}
