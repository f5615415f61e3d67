// Stand-in for the vivo ad SDK (com.vivo.mobilead): the view for other material types (obfuscated name kept).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class h extends b {
    public h(Context context) {
        super(context);
    }
}
