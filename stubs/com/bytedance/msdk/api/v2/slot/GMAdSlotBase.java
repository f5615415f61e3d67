// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what every ad request holds.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();
    private GMAdSlotBaiduOption baiduOption = new GMAdSlotBaiduOption.Builder().build();
    private String userID;
    private boolean muted;
    private float volume = 1f;
    private int downloadType;
    private boolean bidNotify;
    private int orientation = 1;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private int adCount = 1;
    private final Map<String, Object> extraObject = new HashMap<>();

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isMuted() {
        return muted;
    }

    public float getVolume() {
        return volume;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    /** The setters every request type has; each returns the concrete builder. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            if (option != null) {
                ((GMAdSlotBase) slot).gdtOption = option;
            }
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            if (option != null) {
                ((GMAdSlotBase) slot).baiduOption = option;
            }
            return (B) this;
        }

        public B setUserID(String userID) {
            ((GMAdSlotBase) slot).userID = userID;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            ((GMAdSlotBase) slot).muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            ((GMAdSlotBase) slot).volume = volume;
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            ((GMAdSlotBase) slot).downloadType = downloadType;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            ((GMAdSlotBase) slot).bidNotify = bidNotify;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            ((GMAdSlotBase) slot).orientation = orientation;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            ((GMAdSlotBase) slot).imgAcceptedWidth = width;
            ((GMAdSlotBase) slot).imgAcceptedHeight = height;
            return (B) this;
        }

        public B setAdCount(int adCount) {
            ((GMAdSlotBase) slot).adCount = adCount;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            ((GMAdSlotBase) slot).extraObject.put(key, value);
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
