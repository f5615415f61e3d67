// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a splash request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private int timeOut;
    private int splashButtonType;

    public int getTimeOut() {
        return timeOut;
    }

    public int getSplashButtonType() {
        return splashButtonType;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int timeOutMs) {
            slot.timeOut = timeOutMs;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            slot.splashButtonType = type;
            return this;
        }
    }
}
