// Stand-in for Tencent X5 (com.tencent.smtt): told when the page starts a download.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
