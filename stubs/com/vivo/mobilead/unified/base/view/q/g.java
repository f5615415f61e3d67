// Stand-in for the vivo ad SDK (com.vivo.mobilead): the view for material type 45 (obfuscated name kept).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class g extends b {
    public g(Context context) {
        super(context);
    }
}
