/*
 * Callbacks a native ad uses to report receipt, exposure, errors, closing and clicks.
 */
package uedc;

import com.vivo.ad.model.AdError;

public interface AdInteractionListener {

    void onADReceive();

    void onADExposure();

    void onADError(AdError error);

    void onADClosed();

    void onADClicked();
}
