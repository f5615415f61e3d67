/*
 * Fills the memory cache with bitmaps from a queue of size requests in short, time-limited
 * batches, and reposts itself on a handler until the queue drains or it is cancelled. Each run
 * calls prefill, which takes requests while time remains and puts each bitmap in the memory cache
 * if it fits, or back in the bitmap pool if it does not. Run then schedules the next batch with a
 * growing delay. The delay field and the seen-request set keep their state across runs.
 */
package app.cache.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public final class PreFillRunner implements Runnable {

  /**
   * Factor applied to the repost delay after each scheduled run, so the delays go 40, 160 and 640
   * ms, then stay at 1000 ms.
   */
  public static final int MULTIPLIER = 4;

  public static final long INITIAL_DELAY_MS = 40;
  public static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);
  // Longest time in ms a single prefill run may work.
  public static final long MIN_FREE_SPACE = 32;

  @VisibleForTesting public static final String TAG = "PreFillRunner";
  private boolean cancelled;
  private long delayMs = INITIAL_DELAY_MS;
  private final BitmapPool bitmapPool;
  private final MemoryCache memoryCache;
  private final RequestQueue requestQueue;
  private final Clock clock;
  private final Handler handler;
  /**
   * Holds requests already handled. A request's first appearance takes its bitmap from the pool,
   * and later ones allocate a new bitmap.
   */
  private final Set<PreFillRequest> seenRequests = new HashSet<>();

  private static final Clock DEFAULT_CLOCK = new Clock();

  public PreFillRunner(
      BitmapPool bitmapPool, MemoryCache memoryCache, RequestQueue requestQueue) {
    // Uses the main looper, so later runs are posted to the main thread.
    this(bitmapPool, memoryCache, requestQueue, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  public PreFillRunner(
      BitmapPool bitmapPool,
      MemoryCache memoryCache,
      RequestQueue requestQueue,
      Clock clock,
      Handler handler) {
    this.bitmapPool = bitmapPool;
    this.memoryCache = memoryCache;
    this.requestQueue = requestQueue;
    this.clock = clock;
    this.handler = handler;
  }

  @Override
  public void run() {
    // Reposts only when prefill reports work left and no cancel.
    if (prefill()) {
      long delay = nextDelay();
      handler.postDelayed(this, delay);
    }
  }

  /**
   * Prefill,内存预分配
   */
  @VisibleForTesting
  public boolean prefill() {
    long start = clock.getCurrentTime();
    while (!requestQueue.isEmpty() && !isTimeExceeded(start)) {
      final PreFillRequest preFillRequest = requestQueue.next();
      final Bitmap bitmap;
      if (!seenRequests.contains(preFillRequest)) {
        seenRequests.add(preFillRequest);
        bitmap = bitmapPool.get(
                preFillRequest.getWidth(), preFillRequest.getHeight(), preFillRequest.getConfig());
      } else {
        bitmap = Bitmap.createBitmap(
                preFillRequest.getWidth(), preFillRequest.getHeight(), preFillRequest.getConfig());
      }

      final int size = Util.getBitmapByteSize(bitmap);
      final long availableSize = availableBytes();
      if (availableSize >= size) {
        memoryCache.put(new NoopKeyUpdater(), BitmapResource.obtain(bitmap, bitmapPool));
      } else {
        bitmapPool.put(bitmap);
      }

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message =
                "allocated ["
                        + preFillRequest.getWidth()
                        + "x"
                        + preFillRequest.getHeight()
                        + "] "
                        + preFillRequest.getConfig()
                        + " size: "
                        + size;
        Log.d(TAG, message);
      }
    }
    // The cancel flag is read only here, so a batch in progress still finishes before stopping.
    return !cancelled && !requestQueue.isEmpty();
  }

  public void cancel() {
    cancelled = true;
  }

  private long availableBytes() {
    return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
  }

  /**
   * 是否已经超时了
   * 只允许线程工作 32ms 毫秒
   */
  private boolean isTimeExceeded(long started) {
    // The clock gives thread time, so time the thread spends not running does not count toward the
    // budget.
    return clock.getCurrentTime() - started >= MIN_FREE_SPACE;
  }

  private long nextDelay() {
    long previous = delayMs;
    // Returns the old delay and stores the grown one, so the first repost waits 40 ms.
    delayMs = Math.min(delayMs * MULTIPLIER, MAX_DELAY_MS);
    return previous;
  }

  @VisibleForTesting
  public static class Clock {
    public long getCurrentTime() {
      return SystemClock.currentThreadTimeMillis();
    }
  }

  /**
   * Equals is not overridden, so under Object equality each instance is a distinct key and every
   * cached bitmap gets its own entry. Updating a disk key with it throws.
   */
  public static final class NoopKeyUpdater implements Key {
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      throw new UnsupportedOperationException();
    }
  }
}
