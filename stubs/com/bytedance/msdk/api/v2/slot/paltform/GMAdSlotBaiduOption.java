// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): Baidu settings for a request.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    private int downloadAppConfirmPolicy;
    private boolean showDialogOnSkip;

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public boolean isShowDialogOnSkip() {
        return showDialogOnSkip;
    }

    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            option.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setShowDialogOnSkip(boolean show) {
            option.showDialogOnSkip = show;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return option;
        }
    }
}
