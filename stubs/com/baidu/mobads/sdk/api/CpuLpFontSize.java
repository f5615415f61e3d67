// Stand-in for the Baidu Mobads SDK (com.baidu.mobads): the font size of the content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
