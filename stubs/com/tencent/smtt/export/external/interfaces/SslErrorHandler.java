// Stand-in for Tencent X5 (com.tencent.smtt): the answer to a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
