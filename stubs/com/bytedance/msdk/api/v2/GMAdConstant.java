// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): constants the adapters answer with.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        AD_IS_EXPIRED
    }

    private GMAdConstant() {
    }
}
