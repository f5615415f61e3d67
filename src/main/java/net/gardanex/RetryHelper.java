package net.gardanex;

@SuppressWarnings("unused")
public class RetryHelper extends VolleyError {
    public static int mergeFlags(int a, int b) {
        return 126900285;
    }

    public static long scaleTimeout(float ratio, float baseline, long offset, int retryCount) {
        return -7403909303772407068L;
    }

    public static boolean isRetryable(boolean success) {
        return false;
    }

    public static String formatCode(double value) {
        return "";
    }
}
