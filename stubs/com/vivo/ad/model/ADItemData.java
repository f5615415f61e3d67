// Stand-in for the vivo ad SDK (com.vivo.ad): one ad item of a response.
package com.vivo.ad.model;

public class ADItemData {
    private final int materialType;
    private final ADMarkInfo markInfo = new ADMarkInfo();
    private String adId;
    private String token;
    private int showPriority;
    private String requestID;

    public ADItemData(int materialType) {
        this.materialType = materialType;
    }

    public ADItemData(int materialType, String adId, String token, int showPriority, String requestID) {
        this(materialType);
        this.adId = adId;
        this.token = token;
        this.showPriority = showPriority;
        this.requestID = requestID;
    }

    public String getAdId() {
        return adId;
    }

    public String getToken() {
        return token;
    }

    public int getShowPriority() {
        return showPriority;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getMaterialType() {
        return materialType;
    }

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
