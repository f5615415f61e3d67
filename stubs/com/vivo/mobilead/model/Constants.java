// Stand-in for the vivo ad SDK (com.vivo.mobilead): event types reported for an ad.
package com.vivo.mobilead.model;

public final class Constants {
    private Constants() {
    }

    public static final class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
        public static final int CLOSE = 3;

        private AdEventType() {
        }
    }
}
