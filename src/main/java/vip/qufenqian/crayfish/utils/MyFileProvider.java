package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

/**
 * Overrides nothing, so all URI and file handling is FileProvider's own.
 */
public class MyFileProvider extends FileProvider {
    // The argument is ignored; the same constant is always returned.
    public static int constantValue(long value) {
        return -1168204134;
    }
}
