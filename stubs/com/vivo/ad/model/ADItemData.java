// Stand-in for the vivo ad SDK (com.vivo.ad): one ad item of a response.
package com.vivo.ad.model;

public class ADItemData {
    private final int materialType;
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADItemData(int materialType) {
        this.materialType = materialType;
    }

    public int getMaterialType() {
        return materialType;
    }

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
