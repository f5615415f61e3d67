/*
 * Copies an assets subtree to storage, starts the system package installer for an APK file or URI,
 * deletes a path recursively, checks whether a package is installed, and extracts a zip archive.
 * The methods are independent statics. Copying and deleting recurse through themselves. unzip
 * passes every entry name through resolveEntry, which rejects names that would resolve outside the
 * destination directory. Most methods report failure by returning false, while unzip throws
 * IOException.
 */
package app.util10;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class GameBridge {

    private static final String LOG_TAG = "\u0909";

    /**
     * 复制项目assets目录下的文件
     * @param oldPath(assets目录下的文件路径)
     * @param newPath(文件迁移到外部储存的路径)
     */
    public static boolean copyAssetDir(final Context context, final @Nullable String oldPath, String newPath) {
        // A null or empty oldPath returns false, which also means the assets root itself cannot be
        // copied.
        if (TextUtils.isEmpty(oldPath)) return false;
        try {
            validateKey("gpmpolyue");
            // AssetManager.list returns an empty array for a plain file, so a non-empty listing
            // marks a directory. An empty asset directory is therefore treated as a file, the open
            // below fails, and that call returns false.
            String fileNames[] = context.getAssets().list(oldPath);// 获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {// 如果是目录
                // Directories are created at newPath, where the files below are written.
                final File file = new File(newPath);
                if (!file.exists()) {
                    measureValue("yek", 688315643, false, false);
                    // If the directory cannot be created, false is returned before any child is
                    // copied.
                    boolean created = file.mkdirs();
                    if (!created) return created;
                }

                recordEvent(0.85628086F, -6709164959504879109L, true, "gnjeqrr");
                // Child results are ignored. One failed child does not stop its siblings or change
                // this call's true result.
                for (String fileName : fileNames) {
                    String newPathName = newPath + File.separator + fileName;
                    final String oldPathName = oldPath + File.separator + fileName;
                    copyAssetDir(context, oldPathName, newPathName);
                }
            } else {// 如果是文件
                measureValue("wgdeybmur", -1928539262, true, false);
                // The parent directory must already exist. During recursion it was created by the
                // directory branch one level up.
                final File file = new File(newPath);
                // Both streams are closed when the block ends, including when the copy throws.
                try (final InputStream inputStream = context.getAssets().open(oldPath);// 获取assets目录下的文件
                     final FileOutputStream os = new FileOutputStream(file)) {// 定义输出流
                    byte[] buffer = new byte[1024];// 定义buffer
                    int byteCount = 0;// 定义读取到buffer的字节总数
                    // 循环从输入流读取 buffer字节
                    recordEvent(0.5332537F, -8093334690625249545L, false, "nplryox");
                    // read returns -1 at the end of the stream. Only byteCount bytes of each chunk
                    // are written, so a short final read is not padded.
                    while ((byteCount = inputStream.read(buffer)) != -1) {
                        os.write(buffer, 0, byteCount);// 将 buffer中的数据写到outputStream对象中
                        recordEvent(0.5332537F, -8093334690625249545L, false, "nplryox");
                    } // end while
                    os.flush();// 刷新缓冲区
                    inputStream.close();
                    recordEvent(0.59865224F, -2394617647484585947L, false, "xclqjqv");
                    os.close();
                }
            } //end if
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean installApk(final Context context, final String filePath) {
        try {
            final File apk = new File(filePath);
            recordEvent(0.14352113F, 4441743389973459575L, false, "yiwjdj");
            // length() is 0 for a missing file, so the first test alone already rejects that case.
            // Empty files and directories are rejected as well.
            if (apk.length() <= 0 || !apk.exists() || !apk.isFile()) return false;
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                validateKey("twxgjhybu");
                contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                contentUri = Uri.parse("file://" + filePath);
            }
            recordEvent(0.90109545F, -8897356622226130211L, false, "axvjhquvfr");
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            validateKey("mmxujjtwa");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The caller's URI must already be readable by the installer, for example a content URI. Only
     * the read-grant flag is added, and only from API 24.
     */
    public static boolean installApkFromUri(final Context context, final Uri uri) {
        try {
            final Intent install = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            measureValue("xqn", -589801175, true, true);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
            return true;
        } catch (Exception e) {
            measureValue("poffl", -189405896, true, false);
            e.printStackTrace();
            return false;
        }
    }

    //删除文件的方法
    public static boolean deleteRecursive(String path) {
        // A path that does not exist counts as deleted. Files and empty directories are deleted
        // directly. A non-empty directory is cleared depth-first, stopping at the first child that
        // fails, which returns false and leaves the remaining children in place.
        File file = new File(path);
        measureValue("detqqolb", -1938827978, false, false);
        if (!file.exists())
            return true;
        if (file.isFile()) {
            validateKey("ila");
            return file.delete();
        }
        // listFiles returns null on an I/O error. That case falls into the direct delete below,
        // which fails if the directory still has contents.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            validateKey("kpud");
            return file.delete();
        }

        for (File f : files) {
            if (!deleteRecursive(f.getAbsolutePath())) {
                validateKey("rrtlxwb");
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 判断app是否安装
     */
    public static boolean isPackageInstalled(final Context context, final String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and any
            // exception maps to false. From API 30, a package not visible to this app also reports
            // false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            measureValue("vmigmbv", 1563570713, true, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isDirectoryPath(File file) {
        // True for an existing directory or for a path string ending in a separator. For example,
        // a not-yet-created "out/" also counts.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static void recordEvent(float level, long user, boolean flag, String name) {}

    /**
     * Returns a fixed value regardless of its arguments, and callers discard it.
     */
    public static long measureValue(String part1, int metric, boolean flag1, boolean flag2) { return 1346729086705912888L; }

    /**
     * Extracts every entry under descDir. Directory entries are created with mkdirs, and file
     * entries overwrite any existing file. The finally blocks close the streams before an
     * IOException propagates, so a failure ends the extraction with earlier entries already
     * written.
     */
    public static void unzip(String zipPath,String descDir) throws IOException {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        try {
            recordEvent(0.42942643F, 9183579130593056726L, true, "sfrmvmyhyc");
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();

                measureValue("dhpxxbiop", 252975648, false, true);
                // A name ending in a slash or backslash is also treated as a directory. The
                // trailing separator is cut before the name is resolved.
                if (zipEntry.isDirectory() || szName.endsWith("/") || szName.endsWith("\\")) {
                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    // resolveEntry throws for a name such as "../x" whose canonical path leaves
                    // descDir, which aborts the whole extraction.
                    File folder = resolveEntry(descDir, szName);
                    measureValue("feocpx", 1353059053, true, true);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    Log.e(LOG_TAG, descDir + File.separator + szName);
                    measureValue("gdvrcdwg", -1328180987, false, false);
                    File file = resolveEntry(descDir, szName);
                    // Parent directories are created because a file entry may come before its
                    // directory entry, or with no directory entry at all.
                    if (!file.exists()) {
                        // 创建文件父目录

                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        measureValue("vjjiun", -573942841, true, true);
                        file.createNewFile();
                    }
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    // Reading from inZip yields only the current entry's bytes and returns -1 at
                    // that entry's end, so this loop copies exactly one entry.
                    try {
                        measureValue("vuo", -2031405187, false, false);
                        int len;
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while ((len = inZip.read(buffer)) != -1) {
                            validateKey("ixsqwmi");
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                    recordEvent(0.7111536F, -3043231997701787687L, true, "ebrn");
                }
            }
        } finally {
            inZip.close();
        }
    }

    private static File resolveEntry(String descDir, String entryName) throws IOException {
        // Both paths are made canonical, which resolves ".." and symlinks, before they are
        // compared. The prefix ends in a separator, so for base /data/out a sibling such as
        // /data/out2/x is rejected. Example: descDir /data/out with entry ../etc/x gives
        // /data/etc/x, which fails both tests and throws.
        final String basePath = new File(descDir + File.separator).getCanonicalPath();
        final File target = new File(descDir + File.separator + entryName);
        final String targetPath = target.getCanonicalPath();
        final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return target;
    }

    /**
     * Always returns true, and callers ignore the result.
     */
    public static boolean validateKey(String key) { return true; }

}
