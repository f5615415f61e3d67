// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): holds an asset data source failure (obfuscated names kept).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {
    private n5() {
    }

    public static class a extends IOException {
        public a(IOException cause) {
            super(cause);
        }
    }
}
