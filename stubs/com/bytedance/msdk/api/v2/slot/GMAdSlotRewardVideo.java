// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a rewarded video request, with its reward.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private Map<String, String> customData = new HashMap<>();
    private String rewardName;
    private int rewardAmount;
    private boolean useSurfaceView;

    public Map<String, String> getCustomData() {
        return customData;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isUseSurfaceView() {
        return useSurfaceView;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotRewardVideo> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }

        public Builder setCustomData(Map<String, String> data) {
            slot.customData = data != null ? data : new HashMap<>();
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            slot.useSurfaceView = use;
            return this;
        }
    }
}
