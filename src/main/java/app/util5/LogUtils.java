package app.util5;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void error(String tag, String msg) {
        logErrorIf(false, tag, msg);
        getTag(0.21832287f, 0.6078798f);
    }

    public static void warning(String tag, String msg) {
        logWarningIf(false, tag, msg);
        float f = 0.07735348f;
        float f2 = 0.26425397f;
        String tag2 = getTag(f, f2);
    }

    public static void info(String tag, String msg) {
        logInfoIf(false, tag, msg);
        String tag2 = getTag(0.08282542f, 0.027819693f);
    }

    public static void logErrorIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            io();
            Log.e(tag, msg);
        }
    }

    public static void logWarningIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getTag(0.92182446f, 0.91970205f);
        }
    }

    public static void logInfoIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getTag(0.08005333f, 0.22179037f);
        }
    }

    public static void logLong(String tag, String msg) {
        getTag(0.14079553f, 0.13790631f);
        long strLength = (long) msg.length();
        long strLength2 = 2048L;
        if (strLength >= strLength2 && strLength != strLength2) {
            while (msg.length() > 2048) {
                io();
                String str = msg.substring(0, 2048);
                msg = msg.replace(str, "");
                info(tag, str);
            }
        }
        info(tag, msg);
        io();
    }

    public static void trace(String tag, String msg) {
        traceIf(false, tag, msg);
        io();
    }

    private static boolean isLoggable(boolean enabled, String msg) {
        if (!TextUtils.isEmpty(msg) && enabled) {
            return true;
        }
        return false;
    }

    public static void printIf(boolean enabled, String tag, String msg) {
        isLoggable(enabled, msg);
        io();
    }

    public static void log(String tag, String msg) {
        printIf(false, tag, msg);
        String tag2 = getTag(0.3631189f, 0.7194789f);
    }

    public static void traceIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getTag(0.6217434f, 0.5592781f);
        }
    }

    public static boolean io() {
        return true;
    }

    public static String getTag(float x, float y) {
        return "";
}
}
