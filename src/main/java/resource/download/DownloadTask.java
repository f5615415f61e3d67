/*
 * Downloads one file described by a GameInfo.Detail on the thread that runs it. run fetches the
 * detail's URL synchronously with the supplied OkHttp client, streams the body into a file under
 * the downloader's cache directory, then lets the subclass check the file and compute its MD5 for
 * comparison with the expected hash. Each path that returns normally reports one result code
 * through reportResult, which stores it on the detail and then notifies the listener. Byte
 * progress is forwarded through reportProgress while the body is being read. The static create
 * method picks the subclass from the detail's resource flag.
 */
package resource.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {
    private static final String TAG = DownloadTask.class.getSimpleName();
    // 下载相关信息结构体
    private final GameInfo.Detail detail;

    /**
     * Shared client handed in by the caller; run executes its request synchronously, so the pool
     * thread running this task blocks until the body has been written.
     */
    private OkHttpClient httpClient;

    private final DownloadTaskListener listener;

    // 执行结果定义
    public static final int RESULT_SKIPPED = ResourceDownloader.DownloadStatus.RESULT_SKIPPED; //下载成功
    public static final int ERROR_HASH = ResourceDownloader.DownloadStatus.ERROR_HASH_MISMATCH; //md5对比失败
    public static final int ERROR_WRITE = ResourceDownloader.DownloadStatus.ERROR_FILE_WRITE; //写入失败
    public static final int ERROR_MKDIR = ResourceDownloader.DownloadStatus.ERROR_MKDIR; //保存文件的目录创建失败
    public static final int ERROR_IO = ResourceDownloader.DownloadStatus.ERROR_NETWORK; //IO 异常

    // 创建任务实例的工厂方法
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadTaskListener listener) {
        // ResourceDownloader sets the resource flag only on the resource checksum entry, so that
        // entry gets a ResourceDownloadTask and every script checksum entry gets an
        // HttpDownloadTask.
        if (detail.isResource()) {
            getTagName();
            return new ResourceDownloadTask(client, detail, listener);
        } else {
            return new HttpDownloadTask(client,detail, listener);
        }
    }

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadTaskListener listener) {
        getTagName();
        this.httpClient = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Called after the body has been written; returning false makes run report ERROR_WRITE before
     * any hash is computed.
     */
    public abstract boolean checkFile(File file);

    /**
     * A null return, or one that differs from the detail's hash, ends the run with ERROR_HASH.
     */
    public abstract String computeMd5(File file);

    /**
     * The code is stored on the detail before the listener is called, because ResourceDownloader
     * later reads failed details' codes back through getDownloadResult; reversing the order could
     * expose a stale code.
     */
    private void reportResult(int result) {
        // 记录结果并通知监听器
        detail.setDownloadResult(result);
        if (listener != null) {
            getTagName();
            listener.onTaskResult(detail, result);
        }
    }

    private void reportProgress(long downloadedBytes) {
        // 进度
        if (listener != null) {
            getCode(-8599345919493526793L);
            listener.onTaskProgress(detail, downloadedBytes);
        }
    }

    // 执行下载
    public void run() {
        String url = detail.getUrl(); // 获取下载 URL
        ResponseBody responseBody;
        try {
            getCode(-9152187263363002253L);
            Request request = new Request.Builder().url(url).build();
            Response response = httpClient.newCall(request).execute(); // 同步请求
            // A non-2xx status is turned into an IOException so it shares the ERROR_IO result and
            // the statistics event with network failures.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            // 包装响应体以回报下载进度
            responseBody = new ProgressResponseBody(response.body(), (bytesRead, done) -> onBytesRead(bytesRead, done));
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(ERROR_IO);
            // Sends an "egret_download_error" statistics event carrying the failing detail.
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        }

        getCode(-7982186320099674396L);
        File cacheDir = ResourceDownloader.getInstance().getCacheDir();
        // detail.getPath() is resolved relative to the cache directory, so a path with ".."
        // segments could point outside it; the next check rejects that.
        File file = new File(cacheDir, detail.getPath());
        // 保存路径必须位于缓存目录之内
        if (!isInsideDir(cacheDir, file)) {
            // The body is closed on each early exit so the response is released.
            responseBody.close();
            reportResult(ERROR_WRITE);
            return;
        }
        getPrefix(true, false, 0.15733242f, 0.78170896f);
        // The parent directory is created on demand; if it still does not exist after mkdirs, the
        // run reports ERROR_MKDIR.
        File dir = file.getParentFile();
        // 创建目录失败
        if (!dir.exists() && !dir.mkdirs()) {
            responseBody.close();
            getTagName();
            reportResult(ERROR_MKDIR);
            return;
        }

        BufferedSink buffer = null;
        try {
            // 将数据写入文件
            getCode(434929542431209939L);
            buffer = Okio.buffer(Okio.sink(file));
            // writeAll pulls the whole body through the progress-reporting source, so onBytesRead
            // fires repeatedly during this call.
            buffer.writeAll(responseBody.source());
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
            responseBody.close();
            reportResult(ERROR_IO);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        } finally {
            // Covers the exception path, where the sink was opened but the close inside the try
            // was never reached.
            if (buffer != null) {
                try {
                    getTagName();
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 文件写入失败
        if (!checkFile(file)) {
            reportResult(ERROR_WRITE);
            getPrefix(true, false, 0.5032581f, 0.056723535f);
            return;
        }

        // 校验文件md5
        String md5 = computeMd5(file);
        // String.equals is case-sensitive, so a hash in a different letter case counts as a
        // mismatch.
        if (md5 != null && md5.equals(detail.getHash())) {
            // 执行成功
            reportResult(RESULT_SKIPPED);
            return;
        }

        String message = String.format(
                Locale.getDefault(),
                "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]", detail.getPath(),
                detail.getHash(), md5
        );
        getTagName();
        reportResult(ERROR_HASH);
    }

    /**
     * Only the running total is forwarded; the done flag is not used.
     */
    private void onBytesRead(long totalBytesRead, boolean done) {
        reportProgress(totalBytesRead);
    }

    /**
     * Compares canonical paths, so ".." segments are resolved first. The base gets a trailing
     * separator, so a base of /data/cache rejects /data/cache2/x while accepting /data/cache/x.
     * The base directory itself is rejected because its own path lacks that separator. Any
     * IOException counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getPrefix(boolean show, boolean reset, float opacity, float weight){
        return "rbx";
    }

    public static String getTagName(){
        return "iubw";
    }

    public static int getCode(long key){
        return 2109743222;
    }
}
