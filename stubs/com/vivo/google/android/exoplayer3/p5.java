// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): a data source failure with its reason (obfuscated names kept).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public class p5 extends IOException {
    /** 0: the position is past the end of the data. */
    public final int a;

    public p5(int reason) {
        super("data source error, reason " + reason);
        this.a = reason;
    }
}
