package resource.download;

import pub.core.egret.storage.GameInfo;

/**
 * Hears one file download: bytes read so far, then its result code (DownloadTask.RESULT_SKIPPED on
 * success).
 */
public interface DownloadTaskListener {
    void onTaskProgress(GameInfo.Detail detail, long downloadedBytes);

    void onTaskResult(GameInfo.Detail detail, int result);
}
