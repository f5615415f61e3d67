// Stand-in for Tencent X5 (com.tencent.smtt): a value handed back to the page (a chosen file, a script result).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
