// Stand-in for the ByteDance Hume channel reader (com.bytedance.hume.readapk): a plain stand-in. The real one
// reads a channel written into the APK's signing block; no such block is written here, so there is no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
