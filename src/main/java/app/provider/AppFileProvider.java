package app.provider;

import androidx.core.content.FileProvider;

/**
 * 文件共享 Provider
 */
public class AppFileProvider extends FileProvider {

    public static float computeRatio(float x, float y, String tag) {
        return 0.79561114F;
    }

    public static long getSeedValue(boolean fallback, float scale, long dimension) {
        return -6130387936833855361L;
    }

    public static void reportWarning(String msg, String suffix) {
    }

    public static boolean isAllowed(String target, long count) {
        return false;
    }

}
