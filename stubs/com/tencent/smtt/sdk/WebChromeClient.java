// Stand-in for Tencent X5 (com.tencent.smtt): the browser-chrome callbacks of an X5 WebView (progress,
// file choosing), handed on from android.webkit.WebChromeClient by this stand-in's WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** What the page asks of a file chooser. */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams system;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams system) {
            this.system = system;
        }

        public String[] getAcceptTypes() {
            return system.getAcceptTypes();
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
