// Stand-in for the vivo ad SDK (com.vivo.mobilead): the view for material type 44 (obfuscated name kept).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class c extends b {
    public c(Context context) {
        super(context);
    }
}
