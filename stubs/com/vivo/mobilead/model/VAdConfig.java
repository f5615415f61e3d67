// Stand-in for the vivo ad SDK (com.vivo.mobilead): the SDK init config (its builder's debug switch keeps the SDK's obfuscated name).
package com.vivo.mobilead.model;

public class VAdConfig {
    private String mediaId;
    private boolean debug;

    public String getMediaId() {
        return mediaId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        /** Debug logging on or off. */
        public Builder उ(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
