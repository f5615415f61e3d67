// Stand-in for the vivo ad SDK (reward-video request parameters; the SDK's package prefix is lost).
package ads.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdParams {
    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    private VideoAdParams(String positionId, BackUrlInfo backUrlInfo) {
        this.positionId = positionId;
        this.backUrlInfo = backUrlInfo;
    }

    public String getPositionId() {
        return positionId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public VideoAdParams build() {
            return new VideoAdParams(positionId, backUrlInfo);
        }
    }
}
