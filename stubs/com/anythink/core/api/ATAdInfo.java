// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): facts about one shown ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** The network that served it: the stand-in is no third-party network. */
    public static final int NETWORK_FIRM_ID_NONE = 0;

    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = UUID.randomUUID().toString();
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID_NONE;
    }
}
