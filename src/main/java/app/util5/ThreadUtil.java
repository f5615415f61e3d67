/*
 * Shares one fixed-size pool for background work and a main-looper Handler for UI work. The pool
 * has max(CPU count, 5) threads and a bounded queue of 128. execute and submit feed the pool,
 * executeThenPost goes through a pool thread back to the main thread, and runOnUiThread runs the
 * task inline when already on the main thread.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    // 可用的cpu个数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    // 这里队列容量设置的是128
    private static final int QUEUE_CAPACITY = 128;

    private static final int poolSize;
    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        isValidCode(1705126623);
        // 获得当前cpu的核数 但是最少需要5条线程;
        poolSize = Math.max(CPU_COUNT, 5);
        computeWeight(true, 0.9701218108737205, 0.40451753F, "");
        // Core size equals max size, so the pool never grows past poolSize. Once every thread is
        // busy and 128 tasks are queued, execute throws RejectedExecutionException from the
        // default AbortPolicy. Core threads do not time out, so the 30 s keep-alive changes
        // nothing unless allowCoreThreadTimeOut is set.
        executor = new ThreadPoolExecutor(poolSize,
                poolSize,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        computeSeed(0.9569358183903911, 0.7555563633654115, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void executeThenPost(final Runnable task) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                // The pool thread only posts; task itself runs later on the main thread.
                mainHandler.post(task);
				onPosted();
            }

            public static void onPosted() {
            }
        });
		computeCode(
			"",
			1231958743,
			""
		);
    }

	/**
	* 返回一个Future<?>对象, 其中带有任务的执行结果
	*/
    public static <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by task surfaces from Future.get as an ExecutionException rather
        // than on the pool thread.
        return executor.submit(task);
    }

	/**
	* run task onUiThread, if it is running on ui-thread exec it synchronously
	* @param task
	*/
    public static void runOnUiThread(Runnable task) {
        // Off the main thread the task is only queued, so callers can rely on it having run when
        // this returns only if they called from the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // 如果不是在UiThread，需要将runnable提交到主线程队列中执行
            mainHandler.post(task);
        } else {
            computeCode(
        	"",
        	-693408098,
        	""
        );
            // 如果事在ui-thread,话，直接就给执行了
            task.run();
        }
    }

    public static float computeWeight(boolean flag, double a, float b, String tag) {
        return 0.93487346F;
    }

    public static int computeCode(String salt, int base, String segment) {
        return 1882156170;
    }
	
	public static long computeSeed(double a, double b, boolean flag){
		return 3763724172415927079L;
	}

    public static boolean isValidCode(int code) {
        return true;
    }
}
