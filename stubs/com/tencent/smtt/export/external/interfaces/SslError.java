// Stand-in for Tencent X5 (com.tencent.smtt): a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
