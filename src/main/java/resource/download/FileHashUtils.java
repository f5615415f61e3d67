package resource.download;

import java.io.File;

import app.common.lib.Md5Utils;

/**
 * Hashes the resource package on disk.
 */
public final class FileHashUtils {

    private FileHashUtils() {
    }

    /**
     * The MD5 of the file as lower-case hex, or null when there is no such file.
     */
    public static String computeFileHash(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        String md5 = Md5Utils.fileMd5(file);
        return md5.isEmpty() ? null : md5;
    }
}
