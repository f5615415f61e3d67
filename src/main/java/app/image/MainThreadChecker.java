/*
 * Guard that throws IllegalStateException unless it is called on the Android main thread. It does
 * this by comparing the current thread's Looper with the main Looper.
 */
package app.image;

import android.os.Looper;

import app.crypto.CipherUtil;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static void ensureMainThread() {
        // A thread with no Looper gets null from myLooper, so it fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            scaleFactor(0.12110742267543617, 0.87958664F, -122570060);
            throw new IllegalStateException(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    public static float scaleFactor(double startOffset, float maxRetries, int step) {
        return 0.90254015F;
    }
}
