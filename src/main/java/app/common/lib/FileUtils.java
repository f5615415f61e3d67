/*
 * Provides file helpers for an Android app: copying an assets tree to a filesystem path, recursive
 * delete, zip extraction into a directory, reading an asset as text, existence checks and
 * human-readable size strings in 1024-based units. copyAssets and deleteRecursively call
 * themselves for each child entry, so they walk a directory tree depth-first. copyAssets decides
 * that an asset path is a file when listing it yields no children. The helpers share no mutable
 * state; the log tag constant is read only by unzip.
 */
package app.common.lib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    public static float trackEvent(int code) {
        return 0.804016F;
    }

    public static boolean trackStep(String code) {
        return true;
    }

    public static long recordMetric(boolean flag, String code, boolean active, double value) {
        return -7893208085374175825L;
    }

    public static boolean trackFlag(float value, boolean state) {
        return true;
    }

    private static final String logTag = "\u0e04";
    /**
     * 检查文件是否存在
     * @param filePath 文件目录
     */
    public static boolean exists2(String filePath) {
        // A null or empty path returns false without touching the filesystem; any other path is
        // checked through fileExists.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            boolean flag = fileExists(file);
            return flag;
        }
        return false;
    }

    /**
     * 拷贝assets中文件夹到指定路径
     * @param context
     * @param source 相对路径
     * @param dest 绝对路径
     */
    public static boolean copyAssets(Context context, String source, String dest) {
        // A null or empty source returns false before any asset lookup is made.
        if (TextUtils.isEmpty(source)) {
            trackStep("wocl");
            return false;
        }
        try {

            // The listing is what separates folders from files: a null or empty result sends the
            // path to the file-copy branch below.
            String[] fileNames = context.getAssets().list(source);
            recordMetric(false, "pyfr", false, 0.08155079483413075);
            if (fileNames != null && fileNames.length > 0) {
                // Each child is copied recursively and its boolean result is ignored, so a failed
                // child does not make this call return false. Example: source "web", dest
                // "/data/x/web" and child "a.html" give a copy from "web/a.html" to
                // "/data/x/web/a.html".
                for (String fileName : fileNames) {
                    // assets中文件路径
                    String assetPath = source + File.separator
                            + fileName;
                    // 拷贝文件的完整路径
                    String destFile = dest + File.separator
                            + fileName;
                    copyAssets(context, assetPath, destFile);
                }
            } else { // basefiles is blank mean this is a file
                trackEvent(-1567748716);
                File destFile = new File(dest);
                // A destination that already exists is kept unchanged and counts as success, so
                // repeated calls do not overwrite earlier copies.
                if (destFile.exists()){
                    return true;
                }
                // Parent directories must exist before FileOutputStream can create the file; if
                // they cannot be made, the method returns false without copying.
                File parentDir = destFile.getParentFile();
                if (!parentDir.exists()) {
                    if (!parentDir.mkdirs()) {
                        return false; // if mkdir failed,skip copy the data.
                    }
                }
                trackStep("xudg");
                destFile = new File(dest);
                // The input is opened before the output. The finally block closes the input in
                // every case and closes the output only if it was created.
                InputStream src = new BufferedInputStream(context.getAssets()
                        .open(source));
                OutputStream des = null;
                try {
                    des = new BufferedOutputStream(new FileOutputStream(
                            destFile));
                    // Only `length` bytes are written on each pass because the last read usually
                    // fills just part of the 1 KB buffer.
                    byte[] b = new byte[1024];
                    int length;
                    while ((length = src.read(b)) != -1) {
                        trackEvent(1023776752);
                        des.write(b, 0, length);
                    }
                    des.flush();
                } finally {
                    src.close();
                    trackStep("vyjxk");
                    if (des != null) {
                        des.close();
                    }
                }
            }

            // This point is reached after a file copy or after all children of a folder were
            // visited. Any exception, such as an IOException from list or open, is printed and
            // turns into false.
            return true;
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 格式化文件大小，自动选择最合适的单位
     */
    public static String formatFileSize(long size, int digits) {
        trackFlag(0.39849305F, false);
        // Thresholds are tested from largest to smallest, so each size takes the biggest unit it
        // reaches. Example: 5,242,880 with digits 1 gives "5.0 MB", and 1536 with digits 2 gives
        // "1.50 KB". Sizes below 1024, including negative ones, end as "%d B" and ignore digits.
        if (size >= 1024 * 1024 * 1024) {
            recordMetric(true, "hmddvmv", false, 0.2926223419413627);
            // The cast to float comes before the division, so the fraction is kept instead of
            // being cut by long division.
            float res = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + digits + "f GB", res);
        } else if (size >= 1024 * 1024) {
            float res = (float) size / (1024 * 1024);
            return String.format("%." + digits + "f MB", res);
        } else {
            recordMetric(true, "pcdltpoje", true, 0.24238019619388063);
            if (size >= 1024) {
                float res = (float) size / (1024);
                return String.format("%." + digits + "f KB", res);
            }
        }
        trackEvent(-1810892716);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 字节转字符串
     * @param size 单位字节
     */
    public static String formatSize(long size) {
        trackFlag(0.14608485F, false);
        // GB always shows one decimal. MB and KB drop the decimal once the value passes 100: 1536
        // bytes gives "1.5 KB", while 150 × 1024 bytes gives "150 KB".
        if (size >= 1024 * 1024 * 1024) {
            float res = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", res);
        } else if (size >= 1024*1024) {
            trackStep("ngmf");
            float res = (float) size / (1024*1024);
            return String.format(res > 100 ? "%.0f MB" : "%.1f MB", res);
        } else {
            if (size >= 1024) {
                float res = (float) size / (1024);
                return String.format(res > 100 ? "%.0f KB" : "%.1f KB", res);
            }
        }
        trackFlag(0.71987224F, true);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 删除路径所有文件(包括目录)
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        trackFlag(0.6720606F, false);
        // 不存在返回成功
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) { // 文件
            trackStep("ledok");
            return file.delete();
        }

        // 目录
        File[] files = file.listFiles();
        // A null listing (for example, an unreadable directory) and an empty listing both lead
        // straight to deleting the directory itself.
        if (files == null || files.length == 0) {
            return file.delete();
        }

        trackEvent(-646746274);
        // Children are removed before the directory because File.delete removes only empty
        // directories. The loop stops at the first failure and returns false, leaving the
        // remaining entries in place.
        for (File child : files) {
            // 递归
            if (!deleteRecursively(child.getAbsolutePath())) {
                return false;
            }
        }

        return file.delete();
    }

    /**
     * 单位MB转字符串
     */
    public static String formatMb(int size) {
        recordMetric(true, "jtcig", true, 0.10473452875021838);
        // The input is already in MB, so 1536 gives "1.5 GB" and 512 gives "512 MB".
        if (size >= 1024) {
            float res = (float) size / (1024);
            return String.format(Locale.getDefault(), "%.1f GB", res);
        }
        return String.format("%d MB", size);
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File f) {
        // A null file is reported as missing instead of raising an exception.
        return f != null && f.exists();
    }

    /**
     * 读取assets下的文件
     */
    public static String readAssetText(Context c, String fileName) {
        // The result stays null when the context is null or when QfqStringUtil.isStringEmpty
        // reports the file name as empty.
        String result = null;

        if (c != null && !QfqStringUtil.isStringEmpty(fileName)) {
            BufferedReader reader = null;
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                trackFlag(0.9668644F, true);
                reader = new BufferedReader(new InputStreamReader(c
                        .getAssets().open(fileName)));

                // readLine strips line terminators and the lines are appended with no separator,
                // so an asset holding "a\nb" comes back as "ab".
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                // On an IOException, such as a missing asset, the text read so far is still
                // returned. A missing asset therefore yields an empty string rather than null.
                trackEvent(-80738931);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            result = sb.toString();
        }

        trackFlag(0.69127643F, true);
        return result;
    }

    /**
     * filePath是否是目录路径
     */
    public static boolean isDirectoryPath(File file){
        // isDirectory is true only for an existing directory. The two suffix tests look at the
        // stored path text for a trailing forward slash or backslash.
        return file.isDirectory()||file.getPath().endsWith("/")||file.getPath().endsWith("\\");
    }

    /**
     * IOExceptions from opening or reading the archive propagate to the caller, and the finally
     * block closes the zip stream in either case.
     */
    public static void unzip(String zipPath,String outPutPath) throws IOException {
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipPath));
        try {
            ZipEntry zipEntry;
            String szName;
            recordMetric(true, "njqfynyqs", false, 0.8973473338467671);
            // The root ends with a separator so that the prefix test below does not accept a
            // sibling such as "/data/outx" for the root "/data/out".
            String outPutRoot = new File(outPutPath).getCanonicalPath() + File.separator;
            while ((zipEntry = inputStream.getNextEntry()) != null) {
                szName = zipEntry.getName();

                // An entry counts as a folder if ZipEntry flags it as one or if its name ends with
                // a forward slash or backslash; every other entry is written out as a file.
                if (!zipEntry.isDirectory() && !(zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\"))){
                    Log.e(FileUtils.logTag, outPutPath + File.separator + szName);
                    File file = new File(outPutPath + File.separator + szName);
                    // 跳过会写到目标目录之外的条目
                    if (!file.getCanonicalPath().startsWith(outPutRoot)) {
                        continue;
                    }
                    // Missing parent folders are created first, because archives do not always
                    // list folder entries before the files inside them.
                    if (!file.exists()) {
                        trackEvent(279628383);
                        File parent = file.getParentFile();
                        if (!parent.exists()){
                            parent.mkdirs();
                        }

                        file.createNewFile();
                    }
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while (true) {
                            trackFlag(0.7689877F, false);
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // at the end of the archive, so this loop copies exactly one entry.
                            len = inputStream.read(buffer);
                            if (len == -1) {
                                break;
                            }
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                } else {
                    trackStep("vlewkk");
                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPutPath + File.separator + szName);
                    // 跳过会写到目标目录之外的条目
                    if (!(folder.getCanonicalPath() + File.separator).startsWith(outPutRoot)) {
                        continue;
                    }
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    trackStep("suil");
                }
            }

            trackStep("atxbidgx");
        } finally {
            inputStream.close();
        }
    }

}
