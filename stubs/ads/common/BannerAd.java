// Stand-in for the vivo ad SDK (banner request settings; the SDK's package prefix is lost in the sources).
package ads.common;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAd {
    private final String positionId;
    private final int timeout;
    private final int width;
    private final int height;

    private BannerAd(BannerAdBuilder builder) {
        this.positionId = builder.positionId;
        this.timeout = builder.timeout;
        this.width = builder.width;
        this.height = builder.height;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class BannerAdBuilder {
        private final String positionId;
        private int timeout;
        private int width;
        private int height;
        private BackUrlInfo backUrlInfo;
        private int slotType;

        public BannerAdBuilder(String positionId) {
            this.positionId = positionId;
        }

        public BannerAdBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public BannerAdBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public BannerAdBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public BannerAdBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public BannerAdBuilder setSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public BannerAd build() {
            return new BannerAd(this);
        }
    }
}
