/*
 * Provides the device's OAID, kept both in a field and in the default MMKV store. fetchOaid
 * answers at once from the stored value when it is already known, when there is no context, or
 * when OaidHelper reports the device as unsupported. Otherwise it asks OaidHelper and races that
 * answer against a 2-second timeout on a main-thread handler, and a shared AtomicBoolean lets the
 * callback fire only once. A successful lookup is written only to MMKV, not to the field, so
 * getOaid picks it up on its next refill.
 */
package app.util5;

import app.crypto.CipherUtil;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import sdk.util.OaidCompleteListener;
import sdk.util.OaidHelper;

public class OaidProvider {
    /**
     * Bound to the main looper, so the timeout and every lookup result reach the callback on the
     * main thread.
     */
    private final Handler handler;
    private String oaid;

    public interface OaidCallback {
        void onResult(String oaid);
    }

    public OaidProvider() {
        alwaysTrue();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reloads the field from MMKV whenever it is null or empty, so a value saved by an earlier
     * lookup shows up here. The result can still be null if nothing has been stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(this.oaid)) {
            alwaysTrue();
            this.oaid = MMKV.defaultMMKV().getString(CipherUtil.transform(new byte[]{}, new byte[]{}), null);
        }
        return this.oaid;
    }

    public void fetchOaid(Context context, final OaidCallback callback) {
        // Every call rereads MMKV and overwrites the field, even if it already held a value.
        this.oaid = MMKV.defaultMMKV().getString(CipherUtil.transform(new byte[]{}, new byte[]{}), null);
        noop(-106261544, 0.34822166f, 0.40995752469820457d, "");
        // In these cases the callback runs at once on the caller's thread, and it may receive null
        // or an empty value.
        if (context == null || !TextUtils.isEmpty(this.oaid) || !OaidHelper.isSupported(context)) {
            if (callback != null) {
                callback.onResult(this.oaid);
            }
            alwaysTrue();
        } else {
            // Fallback: report the current value if the OAID lookup does not answer within 2 seconds.
            // The callback is told once: a lookup that answers later only stores its OAID.
            final AtomicBoolean answered = new AtomicBoolean(false);
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null && !answered.getAndSet(true)) {
                        // In this branch the field was empty when checked, so the timeout reports
                        // that empty value unless getOaid or another fetchOaid call has refilled
                        // it meanwhile.
                        callback.onResult(OaidProvider.readOaid(OaidProvider.this));
                        unusedFlag(-5913555684390294031L, -2177755009439507185L, 0.6020917317321209d);
                    }
                }

                public static boolean unusedBoolean(long j, int i) {
                    return false;
                }

                public static long unusedLong(boolean z, String str) {
                    return 3865143818550984199L;
                }

                public static boolean unusedFlag(long j, long j2, double d) {
                    return true;
                }

                public static long unusedLongD(double d) {
                    return 3343099874673838391L;
                }
            }, 2000L);
            noop(-1762979526, 0.42315573f, 0.32073700548120865d, "jvibolis");
            OaidHelper.getOaid(context, new OaidCompleteListener() {
                @Override
                public void onOAIDGetComplete(final String oaid) {
                    // Clears every pending post on this provider's handler, including the timeout,
                    // so a prompt answer normally stops the fallback from running.
                    OaidProvider.getHandler(OaidProvider.this).removeCallbacksAndMessages(null);
                    unusedDouble(7180732506641776271L, 2660369765062899582L);
                    // An empty OAID is not saved, but it is still passed to the callback below.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(CipherUtil.transform(new byte[]{}, new byte[]{}), oaid);
                    }
                    OaidProvider.getHandler(OaidProvider.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered.getAndSet(true)) {
                                unusedFloat(-2122037097, 4086416754551949465L, false);
                                callback.onResult(oaid);
                            }
                        }

                        public static String unusedString() {
                            return "";
                        }

                        public static double unusedDoubleF(float f, int i, float f2, String str) {
                            return 0.07201149002424345d;
                        }

                        public static float unusedFloat(int i, long j, boolean z) {
                            return 0.97827363f;
                        }

                        public static long unusedLong(long j, long j2) {
                            return 4472908839351813209L;
                        }

                        public static boolean unusedBoolean(boolean z, int i, boolean z2, int i2) {
                            return false;
                        }
                    });
                    unusedIntS("", 0.6793848f, "", "");
                }

                public static int unusedIntD(double d) {
                    return -1910993102;
                }

                public static int unusedIntS(String str, float f, String str2, String str3) {
                    return -937903219;
                }

                public static double unusedDouble(long j, long j2) {
                    return 0.9570353508686137d;
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    // On failure, cancels the timeout and reports whatever value the field holds,
                    // which may be null or empty.
                    OaidProvider.getHandler(OaidProvider.this).removeCallbacksAndMessages(null);
                    unusedIntS("", 0.53282624f, "", "");
                    OaidProvider.getHandler(OaidProvider.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered.getAndSet(true)) {
                                callback.onResult(OaidProvider.readOaid(OaidProvider.this));
                            }
                            unusedDoubleF(0.34836021369531434d, 1725556666, true);
                        }

                        public static double unusedDoubleF(double d, int i, boolean z) {
                            return 0.4931139766037773d;
                        }

                        public static double unusedDouble(boolean z) {
                            return 0.5533945738602293d;
                        }
                    });
                    unusedDouble(225004050758941707L, 3726044868582405138L);
                }
            });
            alwaysTrue();
        }
    }

    /**
     * Static accessors that let the anonymous listener and runnables read the private field and
     * handler.
     */
    public static String readOaid(OaidProvider oaidProvider) {
        return oaidProvider.oaid;
    }

    public static Handler getHandler(OaidProvider oaidProvider) {
        return oaidProvider.handler;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void noop(int i, float f, double d, String str) {
    }
}
