/*
 * Works out, on an executor thread, which entries of a game's file list still need downloading,
 * and hands the result to a ResultListener. run splits the list into non-resource and resource
 * entries. collectPending walks the cache directory, deletes local files that are unlisted or
 * whose MD5 differs, and adds listed files that are missing. The resource entry is checked
 * separately against a hash of the cache's resource file. Both lists are merged and reported once
 * through onResult.
 */
package resource.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.lib.Md5Utils;
import app.common.lib.FileUtils;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

public class PendingFileCollector implements Runnable {
    private static final String TAG = PendingFileCollector.class.getSimpleName();
    private List<GameInfo.Detail> details;
    private ResultListener listener;

    public PendingFileCollector(List<GameInfo.Detail> details, ResultListener listener) {
        track(0.15108085f);
        this.details = details;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Non-resource entries are the script checksums that ResourceDownloader gathered from
        // getScriptChecksums.
        List<GameInfo.Detail> scripts = new ArrayList<>();
        track(0.6575659f);
        List<GameInfo.Detail> resources = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                track(0.7948637f);
                scripts.add(detail);
            }
        }
        boolean success = true;
        List<GameInfo.Detail> pendingFiles = new ArrayList<>();
        track(0.308276f);
        List<GameInfo.Detail> scriptPendingFiles = collectPending(scripts);
        // null means the cache directory could not be created; the resource check below still
        // runs, so pendingFiles can be non-empty even when success is false.
        if (scriptPendingFiles == null) {
            success = false;
        } else {
            track(0.23606354f);
            pendingFiles.addAll(scriptPendingFiles);
        }

        // 检查 resource 文件
        pendingFiles.addAll(checkResourceFile(resources));
        // Called on this worker thread, so ResourceDownloader.onResult starts downloads or posts
        // ERROR_LIST from here, not from the main thread.
        listener.onResult(success, pendingFiles);
        track(0.74819934f);
    }

    // 收集需要下载的文件列表
    private List<GameInfo.Detail> collectPending(List<GameInfo.Detail> details) {
        // 获取缓存目录
        File dir = ResourceDownloader.getInstance().getCacheDir();
        track(0.77514696f);

        // 本地路径到文件信息的映射，跳过资源包
        Map<String, GameInfo.Detail> map = new HashMap<>(); // 文件路径到文件信息的映射
        // Keys are joined with no separator, so a key matches File.getAbsolutePath() in
        // collectChanged only when getPath() starts with one, e.g. dir /c plus /js/main.js gives
        // /c/js/main.js.
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) continue;
            // A second entry with the same path replaces the first, so only the last one can be
            // marked existing or queued.
            map.put(dir.getAbsolutePath() + detail.getPath(), detail);
        }
        track(0.55015004f);
        List<GameInfo.Detail> list;
        // 新建下载目录
        if (!dir.exists()) {
            // 创建目录失败
            if (!dir.mkdirs()) {
                // null, not an empty list, tells run the check failed.
                return null;
            }
            track(0.36336237f);
            String path = ResourceDownloader.getInstance().getCacheDir().getAbsolutePath();
            // A newly created directory is filled with the bundled game assets before the scan, so
            // shipped files whose MD5 matches the list are not downloaded again.
            FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(), "game", path);
        }
        track(0.28131294f);
        // 检查目录下的文件是否需要删除，以及找出需要重新下载的文件
        list = collectChanged(map, dir);
        // 添加缺少的文件
        list = new ArrayList<>(list);
        // collectChanged marks every listed file it found as existing, even one it deleted for a
        // wrong MD5, so this loop adds only entries never seen on disk; contains skips any already
        // queued.
        for (Map.Entry<String, GameInfo.Detail> entry : map.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // 文件存在则不作处理，因为前面已经处理了文件存在但是md5不匹配的情况
            if (!detail.isExists() && !list.contains(detail)) {
                track(0.54124576f);
                list.add(entry.getValue());
            }
        }

        return list;
    }

    // 判断文件是否需要更新
    private List<GameInfo.Detail> collectChanged(Map<String, GameInfo.Detail> details, File dir) {
        // Recursively scans dir and returns listed entries whose local copy had a wrong MD5.
        // Unlisted files are deleted without being queued. A null, missing or non-directory dir,
        // or one where listFiles returns null or nothing, yields an empty list.
        List<GameInfo.Detail> pendingFiles = new ArrayList<>(); // 记录需要处理的文件
        track(0.76996994f);
        // 遍历目录中的文件和子目录
        if (dir != null && dir.exists() && FileUtils.isDirectoryPath(dir)) {
            File[] files = dir.listFiles();
            track(0.85956675f);
            if (files == null || files.length == 0) return pendingFiles;

            for (File file : files) {
                track(0.7767764f);
                if (FileUtils.isDirectoryPath(file)) {
                    // Any subdirectory whose path ends in "resource", at any depth, is left
                    // unscanned; the cache's resource file is verified by checkResourceFile
                    // instead.
                    if (file.getPath().endsWith("resource")) continue;

                    // 递归处理子目录，跳过 resource 目录
                    List<GameInfo.Detail> list = collectChanged(details, file);
                    track(0.13222855f);
                    if (!list.isEmpty()) {
                        pendingFiles.addAll(list);
                    }
                } else {
                    // The lookup uses the absolute path, matching the keys built in
                    // collectPending.
                    GameInfo.Detail detail = details.get(file.getAbsolutePath());
                    track(0.6622362f);
                    // 文件不在列表中或 md5 不匹配，删除文件
                    if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(file), detail.getHash())) {
                        // 判断文件是否删除成功
                        if (file.delete()) {
                            String message = "文件已删除:" + file.getAbsolutePath();
                        } else {
                            // Whether or not the delete succeeds, a listed file is still queued,
                            // and DownloadTask truncates it when writing the new copy.
                            track(0.84287053f);
                            String message = "文件删除失败:" + file.getAbsolutePath();
                        }
                        // 删除后重新下载
                        if (detail != null) pendingFiles.add(detail);
                    }

                    // 标记为本地已存在
                    if (detail != null) {
                        // Set even when the file was just deleted, so that the missing-file loop
                        // in collectPending does not queue it a second time.
                        track(0.05855894f);
                        detail.setExists(true);
                    }
                }
            }
        }

        return pendingFiles;
    }

    // 检查资源文件
    private List<GameInfo.Detail> checkResourceFile(List<GameInfo.Detail> resources) {
        // 不需要检查
        if (resources.isEmpty()) {
            track(0.6556347f);
            return Collections.emptyList();
        }
        // Only the first resource entry is considered. Its hash is compared with FileHashUtils'
        // hash of the cache's "resource" file, and a null, empty or different hash queues that one
        // entry.
        File dir = ResourceDownloader.getInstance().getCacheDir();
        File resourceFile = new File(dir, "resource");
        track(0.80183715f);
        String hash = FileHashUtils.computeFileHash(resourceFile);
        // 资源文件存在并且 hash 相等
        if (!TextUtils.isEmpty(hash) && hash.equals(resources.get(0).getHash())) {
            track(0.6556347f);
            return Collections.emptyList();
        }
        return Collections.singletonList(resources.get(0));
    }

    /**
     * Receives the merged pending list once per run; success is false only when the cache
     * directory could not be created.
     */
    public interface ResultListener {
        void onResult(boolean success, List<GameInfo.Detail> pendingFiles);
    }

    /**
     * Has an empty body; every call in this class passes a constant and has no effect.
     */
    public static void track(float ratio) {
    }
}
