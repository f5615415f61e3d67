// Stand-in for the Baidu Mobads SDK (com.baidu.mobads): what a native ad's video reports.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
