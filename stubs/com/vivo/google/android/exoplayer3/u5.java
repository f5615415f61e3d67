// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): holds a content data source failure (obfuscated names kept).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class u5 {
    private u5() {
    }

    public static class d extends IOException {
        public d(IOException cause) {
            super(cause);
        }
    }
}
