// Stand-in for the vivo ad SDK (com.vivo.mobilead): the outcome of loading an ad picture (obfuscated name kept): the bitmap or the error.
package com.vivo.mobilead.model;

import android.graphics.Bitmap;

public class a {
    public final Bitmap a;
    public final VivoAdError b;

    public a(Bitmap bitmap, VivoAdError error) {
        this.a = bitmap;
        this.b = error;
    }
}
