package app.device2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free space of the places a download can go (DownloadService).
 */
public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Bytes free where the app's external files live; 0 when that place is unavailable.
     */
    public static long getExternalFreeSpace(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? 0 : freeBytes(dir);
    }

    /**
     * Bytes free on the data partition.
     */
    public static long getInternalFreeSpace() {
        return freeBytes(Environment.getDataDirectory());
    }

    private static long freeBytes(File dir) {
        try {
            StatFs stat = new StatFs(dir.getPath());
            return stat.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
