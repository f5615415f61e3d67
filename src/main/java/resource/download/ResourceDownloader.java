/*
 * Coordinates fetching and downloading a game's resource files as a process-wide singleton. start
 * requests the resource list through Retrofit, gathers the script and resource checksum entries,
 * and hands them to a PendingFileCollector on the shared pool. The collector's onResult callback
 * passes a list to startDownloads, which submits one DownloadTask per entry to the same pool.
 * Tasks report back through onTaskProgress and onTaskResult. Per-path progress lives in a
 * ConcurrentHashMap and an AtomicInteger counts unfinished tasks, so the last task to finish sets
 * the final state. State, progress and total size reach the DownloadListener2 on the main thread
 * through a Handler.
 */
package resource.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import wechat.login.LoginManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import loader.DownloadListener2;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ResourceDownloader implements DownloadTaskListener, PendingFileCollector.ResultListener {

    /**
     * 结果参数定义
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {

        /**
         * The state field holds either one of these phase values or one of the result and error
         * codes below, and getState and onStateChanged report whichever was set last.
         */
        int STATE_IDLE = 0;               // 空闲状态，尚未开始下载
        int STATE_RUNNING = 1;            // 下载进行中
        int STATE_DONE = 2;               // 已获取文件总大小，文件下载中

        /**
         * Used both as a single file's success code and, in onFileDone, as the overall state once
         * no file has failed.
         */
        int RESULT_SKIPPED = 512;         // 文件下载完成且 MD5 校验通过
        int ERROR_NO_DATA = 513;          // 未获取到有效的资源数据

        int ERROR_LIST = 1024;            // 错误：本地文件检查失败
        int ERROR_HASH_MISMATCH = 1025;   // 错误：文件下载后 MD5 校验失败
        int ERROR_FILE_WRITE = 1026;      // 错误：写入后的文件校验失败
        int ERROR_MKDIR = 1027;           // 错误：创建保存文件的目录失败
        int ERROR_NETWORK = 1028;         // 错误：请求或写入文件时发生 IO 异常
        int ERROR_FATAL = 1281;
        int ERROR_RETRY_LIMIT = 1280;     // 请求失败，且失败次数未超过限制

    }

    private static final String ROOT_DIR = "\u13ce";
    /**
     * Static, so once getCacheDir computes it, it outlives release() and is reused by any later
     * instance.
     */
    private static String cacheRoot; // 缓存根目录路径

    // 自定义 API，用于从服务器获取资源信息（JSON 格式）
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(@Path("code") String code, @Query("_") long timestamp);
    }

    private ResourceApi resourceApi;         // 用于发起网络请求的接口实例
    private ExecutorService executor;        // 异步任务执行线程池，复用线程提高效率
    private OkHttpClient httpClient;         // OkHttp客户端，支持同步/异步网络请求

    // 记录未下载成功的文件
    private List<GameInfo.Detail> pendingDetails = new ArrayList<>();

    private DownloadListener2 listener; // 接口回调，用于通知下载相关事件
    /**
     * Sum of the sizes of the current batch's details; onTaskProgress divides by it to get a
     * percentage.
     */
    private long totalBytes = 0;            // 文件总字节数，用于计算总进度
    // 按文件跟踪每个文件的下载进度，初始进度为 0
    private ConcurrentHashMap<String, Long> progressByPath = new ConcurrentHashMap<>();

    /**
     * Set to the batch size before any task is submitted; each finished task decrements it once.
     */
    private AtomicInteger remainingTasks = new AtomicInteger(0); // 剩余任务计数，控制所有任务完成后的后续逻辑
    private static volatile ResourceDownloader instance;  // 单例模式控制类实例

    private Handler mainHandler; // 主线程 Handler，确保通知在主线程执行
    /**
     * Counts unsuccessful list responses; only incremented, and read by start's response callback.
     */
    private int retryCount = 0;

    private int state; // 资源下载状态
    private boolean enabled; // 是否启用下载

    /**
     * Reached only through getInstance. The base URL is read from EgretConfigure here, so a later
     * change to it takes effect only after release() and a new getInstance.
     */
    private ResourceDownloader() {
        probe(0.32715422f);
        trace(0.15142358363682373, -1518598513, 0.0032138824f, -2420261644511770730L);
        trace(0.39060748676104806, -1659703277, 0.36775935f, -8413473614837135558L);
        mainHandler = new Handler(Looper.getMainLooper());
        enabled = true;
        sample();
        // Connections time out after 10 seconds and reads or writes after 60; proxy settings are
        // bypassed.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);
        sample();
        httpClient = clientBuilder.build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(httpClient);
        probe(0.56013113f);
        resourceApi = builder.baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApi.class);
        // Five threads are shared by the list collector and every DownloadTask, so at most five
        // files transfer at once.
        executor = Executors.newFixedThreadPool(5);
        sample();
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check stops two threads that both saw null from building two instances.
     */
    public static ResourceDownloader getInstance() {
        if (instance == null) {
            probe(0.34471107f);
            synchronized (ResourceDownloader.class) {
                if (instance == null) {
                    instance = new ResourceDownloader();
                }
                trace(0.3186402625956706, 405225834, 0.5673322f, 5451243733479901091L);
            }
        }
        return instance;
    }

    private void notifyStateChanged() {
        if (Objects.nonNull(listener)){
            trace(0.1741641780431653, 1430984992, 0.83054143f, 2771410457895092161L);
            listener.onStateChanged(state);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace(0.650264550334185, 757868867, 0.9294208f, -2511878052469978647L);
    }

    /**
     * Proceeds only from STATE_IDLE, which is also the initial int value. After any result or
     * error, state keeps that code, so start returns early until retry resets it. When downloading
     * is disabled, ERROR_NO_DATA is reported regardless of the current state.
     */
    public void start() {
        if (!enabled){
            trace(0.13619899357173404, -292249997, 0.47013974f, -1236600504775833560L);
            state = DownloadStatus.ERROR_NO_DATA;
            updateState(state);
            return;
        }

        sample();
        if (state != DownloadStatus.STATE_IDLE) return;

        state = DownloadStatus.STATE_RUNNING;
        trace(0.1536437732228343, 1612801748, 0.9221098f, -3474455655414595677L);
        // 根据配置选择资源列表的请求地址
        Call<GameInfo> fetchCall = LoginManager.getInstance().getAppConfig().useAltEndpoint() ?
                resourceApi.fetchResource(System.currentTimeMillis()) :
                resourceApi.fetchResourceByCode(EgretConfigure.getInstance().getAppKey(), System.currentTimeMillis());

        // The timestamp query parameter gives each request a distinct URL. Which endpoint is used
        // depends on the app config flag: the plain path, or one prefixed with the app key.
        fetchCall.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                getWeight(0.03830195439776618, 3487167108917660555L, 0.5277834459316719, false);
                // A non-2xx response or an empty body goes to the retry-counting branch below.
                if (response.isSuccessful() && gameInfo != null) {
                    List<GameInfo.Detail> details = new ArrayList<>();

                    // 获取脚本 Checksum
                    List<GameInfo.Detail> scriptChecksums = gameInfo.getScriptChecksums();
                    noop();
                    if (scriptChecksums != null && !scriptChecksums.isEmpty()) {
                        calcScore("dewjyeowr", -5928941654097570654L, "eexvhwf");
                        details.addAll(scriptChecksums);
                    }

                    // 获取资源文件 Checksum
                    GameInfo.Detail resourceChecksum = gameInfo.getResourceChecksum();
                    if (resourceChecksum != null) {
                        isValid();
                        // This flag makes DownloadTask.create choose ResourceDownloadTask for this
                        // entry.
                        resourceChecksum.setResource(true);
                        details.add(resourceChecksum);
                    }

                    // details 为空，表示没有可用的资源数据
                    if (details.isEmpty()) {
                        // With nothing to check, the flow ends here with ERROR_NO_DATA and no task
                        // is submitted.
                        setStateOf(ResourceDownloader.this, DownloadStatus.ERROR_NO_DATA);
                        getRatio(0.7264045f);
                        return;
                    }

                    // 提交任务到线程池处理本地校验
                    ResourceDownloader.getRootDir();
                    // Local checking runs on the pool rather than in this callback; its verdict
                    // comes back through onResult.
                    ResourceDownloader.getExecutor(ResourceDownloader.this).submit(
                            new PendingFileCollector(details, ResourceDownloader.this::onResult)
                    );
                    isValid();
                } else {
                    ResourceDownloader.getRootDir();
                    String tip = "onResponse:" + response.message();
                    // The counter is incremented before it is read, so the first failure sees 1.
                    // Failures one to three give ERROR_RETRY_LIMIT; the fourth and any later one
                    // give ERROR_NO_DATA.
                    incrementRetryCount(ResourceDownloader.this);
                    isValid();
                    // 失败次数未超过 3 次时为 ERROR_RETRY_LIMIT，否则为 ERROR_NO_DATA
                    setStateOf(ResourceDownloader.this, getRetryCount(ResourceDownloader.this) <= 3 ? DownloadStatus.ERROR_RETRY_LIMIT : DownloadStatus.ERROR_NO_DATA);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                // Transport failures leave the retry counter alone and go straight to
                // ERROR_NO_DATA.
                ResourceDownloader.getRootDir();
                String errorMessage = "onFailure:" + t.getMessage();
                getRatio(0.79590607f);
                // 更新错误状态为 ERROR_NO_DATA，表示未获取到有效资源数据
                setStateOf(ResourceDownloader.this, DownloadStatus.ERROR_NO_DATA);

            }

            public static float getRatio(float val){
                return 0.3586992f;
            }

            public static float getWeight(double ratio, long size, double weight, boolean needConvert){
                return 0.059001803f;
            }

            public static void noop(){

            }

            public static boolean isValid(){
                return true;
            }

            public static double calcScore(String name, long timestamp, String tag){
                return 0.8792265870573883;
            }
        });
        trace(0.3162481780655102, 2135697398, 0.25288373f, -3353646290460559997L);
    }

    public static ExecutorService getExecutor(ResourceDownloader resDownloader) {
        return resDownloader.executor;
    }

    public static void setStateOf(ResourceDownloader resDownloader, int code) {
        resDownloader.updateState(code);
    }

    public static int getRetryCount(ResourceDownloader resDownloader) {
        return resDownloader.retryCount;
    }

    /**
     * Post-increment returns the value before adding one; the caller here ignores it.
     */
    public static int incrementRetryCount(ResourceDownloader resDownloader) {
        return resDownloader.retryCount++;
    }

    /**
     * Posting means the listener sees progress only on the main looper, whichever pool thread
     * reported it.
     */
    private void notifyProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
    }

    private void dispatchProgress(int progress) {
        if (Objects.nonNull(listener)){
            probe(0.3263433f);
            listener.onProgressUpdate(progress);
        }
    }

    private void dispatchTotalSize(long size) {
        if (Objects.nonNull(listener)){
            sample();
            listener.onTotalSize(size);
        }
    }

    /**
     * state changes at once on the calling thread, but the listener is told later on the main
     * thread. notifyStateChanged reads the field when it runs, so two quick updates can both
     * report the later value.
     */
    private void updateState(int listState) {
        state = listState;
        mark(987174264);
        mainHandler.post(() -> notifyStateChanged());

    }

    /**
     * 通知文件总大小
     */
    private void onTotalSizeKnown(long totalSize) {
        // Sets STATE_DONE without posting a state change, so the listener learns of this phase
        // only through onTotalSize.
        state = DownloadStatus.STATE_DONE;
        mainHandler.post(() -> dispatchTotalSize(totalSize));
        sample();
    }

    /**
     * 开始下载列表中的文件，每个文件一个并发任务
     */
    private void startDownloads(List<GameInfo.Detail> files) {
        // Cleared first so that only this batch's failures are collected; retry passes a copy for
        // the same reason.
        pendingDetails.clear();
        // 文件列表为 null
        if (files == null) {
            trace(0.24205983420651656, -1012518207, 0.76733184f, -3643895544394497959L);
            state = DownloadStatus.ERROR_NO_DATA;
            updateState(state);  // 更新状态为错误
            return;
        }

        // 初始化文件总大小和进度信息
        totalBytes = 0;
        trace(0.8857018109936197, 1824697871, 0.8522036f, -660016519412006874L);
        progressByPath.clear();
        for (GameInfo.Detail detail : files) {
            // Each path is seeded with 0. A path listed twice shares one map entry but is counted
            // twice in totalBytes and in the task count.
            progressByPath.put(detail.getPath(), 0L);
            totalBytes += detail.getSize();
            mark(-759267181);
        }
        onTotalSizeKnown(totalBytes); // 更新文件总大小

        // 设置任务计数，确保所有任务完成后触发最终操作
        remainingTasks.set(files.size());
        mark(1942071225);
        // An empty list still posts a total size of 0 before reporting ERROR_NO_DATA here.
        if (remainingTasks.get() == 0) {
            state = DownloadStatus.ERROR_NO_DATA;
            updateState(state);
            return;
        }

        // 为每个文件启动下载任务
        mark(-1516079718);
        for (GameInfo.Detail detail : files) {
            String message = "开始下载:" + detail.getPath();
            // Each task calls back into onTaskProgress and onTaskResult on the pool thread that
            // runs it.
            executor.execute(DownloadTask.create(httpClient, detail, this));
            mark(335522853);
        }
    }

    /**
     * 清理资源，释放 Handler 和线程池等资源
     */
    public void release() {
        // Drops posts not yet delivered to the listener. shutdown lets queued and running tasks
        // finish but accepts no new ones. Clearing instance makes the next getInstance build a
        // fresh downloader with a new pool.
        mainHandler.removeCallbacksAndMessages(null);
        mark(-633421989);
        pendingDetails.clear();
        progressByPath.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        trace(0.7546332280132984, -503944263, 0.34797728f, -6670848359139179737L);
        instance = null;
    }

    /**
     * 公开方法，设置下载进度监听接口
     */
    public void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    // 获取缓存目录
    public File getCacheDir() {
        // 如果缓存路径为空，根据入口地址生成
        if (TextUtils.isEmpty(cacheRoot)) {
            trace(0.9851540984422016, 774847419, 0.19027269f, 3370598718459322780L);
            String indexUrl = EgretConfigure.getInstance().getIndexUrl();
            int last = indexUrl.lastIndexOf('/');
            String baseUrl = indexUrl.substring(0, last + 1);
            cacheRoot = getResourceDir() + "/" + baseUrl.replaceFirst("://", "/").replace(":", "#0A");
        }
        trace(0.1331838389881792, -1329111418, 0.7898404f, -3664373368892402036L);
        File cacheDir = new File(cacheRoot);
        // 如果目录不存在，则创建
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Returns an empty string when the directory is missing and cannot be created.
     */
    public String getResourceDir() {
        File resourceDir = new File(EgretConfigure.getInstance().getStorageDir(),
                EgretConfigure.getInstance().getChannel());
        trace(0.1591343754793344, -463846647, 0.24047542f, 7105861346595704372L);
        if (!resourceDir.exists() && !resourceDir.mkdirs()) {
            return "";
        }
        trace(0.38385288840181875, 1082700249, 0.27320218f, 5962120206500328843L);
        return resourceDir.getAbsolutePath();
    }

    public static String getRootDir() {
        return ROOT_DIR;
    }

    public int getState() {
        return state;
    }

    /**
     * Example: for three files where the second fails its hash, the counter goes 3→2→1→0 and one
     * detail is recorded. When the last task finishes, that detail's stored code 1025 becomes the
     * state.
     */
    private void onFileDone(int resultCode, GameInfo.Detail detail) {
        boolean isSkipped = resultCode == DownloadStatus.RESULT_SKIPPED; // 文件是否下载成功
        if (!isSkipped) {
            probe(0.58840287f);
            synchronized (pendingDetails) { pendingDetails.add(detail); } // 未成功则记录该文件
        }
        int remaining = remainingTasks.decrementAndGet();
        if (remaining > 0) return; // 如果还有任务在执行，等待所有任务完成

        trace(0.1896208234035992, 2030429435, 0.30033815f, -5143094150403202817L);
        // Runs on the thread of the last task to finish; every failing task adds its detail before
        // its own decrement, so all adds are done by this point.
        if (pendingDetails.isEmpty()) {
            updateState(DownloadStatus.RESULT_SKIPPED);
            return;
        }

        // 存在未成功的文件时，以第一个失败文件的结果更新状态
        trace(0.6849912732948346, -1171948082, 0.40525478f, -3075803883613252733L);
        // resultCode is replaced by the code stored on the first non-null failed detail. Failures
        // are kept in completion order, not list order, so "first" means first to finish.
        boolean flag = false;
        int size = pendingDetails.size();
        for (int i = 0; i < size; i++) {
            GameInfo.Detail failedDetail = pendingDetails.get(i);
            if (failedDetail != null) {
                trace(0.656885009377607, 477187928, 0.40450257f, 2413446416445642343L);
                resultCode = failedDetail.getDownloadResult();
                flag = true;
                break;
            }
        }
        mark(2117708402);
        if (flag) {
            // 更新为第一个失败文件的错误状态
            updateState(resultCode);
        }
    }

    /**
     * Clamps each report to the file's size and keeps only increases per path, then sums every
     * path. Example: files of 100 and 300 bytes give totalBytes 400. If A reports 150 it is
     * clamped to 100; if B reports 100, the sum is 200, and 200*100/400 gives 50.
     */
    @Override
    public void onTaskProgress(GameInfo.Detail detail, long downloadedBytes) {
        // 确保进度不会超过文件的实际大小
        long maxBytes = Math.min(detail.getSize(), downloadedBytes);

        // 仅在进度增加时才更新
        Long currentPathProgress = progressByPath.get(detail.getPath());
        mark(-332708825);
        // A path the batch did not seed starts from 0 and is added by the put below if its
        // progress is positive.
        if (currentPathProgress == null) currentPathProgress = 0L;
        sample();
        if (currentPathProgress < maxBytes) {
            progressByPath.put(detail.getPath(), maxBytes);
        }
        mark(894419554);

        // 累加所有文件的进度
        long totalProgress = 0;
        for (Long pathProgress : progressByPath.values()) {
            if (pathProgress != null) { // 防止 null 导致的 NullPointerException
                totalProgress += pathProgress;
            }

            sample();
        }

        // 计算整体下载进度，并更新到 UI
        int progress = (int) (totalProgress * 100.0f / totalBytes);
        notifyProgress(progress);
    }

    /**
     * With no recorded failures, the whole flow restarts from the list request, and state is reset
     * to idle first so start's guard passes. Otherwise only the failed details are downloaded
     * again, from a copy, because startDownloads clears pendingDetails before reading its
     * argument.
     */
    public void retry(){
        if (pendingDetails.isEmpty()){
            probe(0.13306421f);
            state = DownloadStatus.STATE_IDLE;
            start();
        }else {
            probe(0.9460182f);
            startDownloads(new ArrayList<>(pendingDetails));
        }
    }

    /**
     * Receives the collector's verdict: on success the supplied list goes to startDownloads, which
     * treats null as ERROR_NO_DATA; otherwise the state becomes ERROR_LIST.
     */
    @Override
    public void onResult(boolean suc, List<GameInfo.Detail> details) {
        if (suc){
            startDownloads(details);
        }else {
            trace(0.44286571190121193, -250436983, 0.4437403f, 3250226609226224583L);
            updateState(DownloadStatus.ERROR_LIST);
        }
    }

    /**
     * Each task's result feeds the completion count and failure list kept by onFileDone.
     */
    @Override
    public void onTaskResult(GameInfo.Detail detail, int result) {
        onFileDone(result, detail);
        probe(0.17892778f);
    }

    public static String trace(double ratio, int code, float weight, long seed) {
        return "obf";
    }

    public static float sample() {
        return 0.011657059f;
    }

    public static boolean probe(float value) {
        return true;
    }

    public static long mark(int code) {
        return 315913192357731189L;
    }
}
