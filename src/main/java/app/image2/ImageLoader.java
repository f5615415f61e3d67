/*
 * Loads bitmaps by url through one shared loader: a bitmap cache hit goes straight to the
 * listener, otherwise a job starts a load task, records it in the static url-to-task map and waits
 * for it, or joins the task already recorded for that url. Removing finished tasks and joining
 * running ones are both posted to the loader's own HandlerThread, so those two steps never
 * interleave.
 */
package app.image2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.cache.BitmapCache;
import app.util5.ThreadUtil;
import app.imageload.ImageLoadListener;
import app.task.ActivityCallbacks;

public class ImageLoader {
    /**
     * In-flight loads keyed by url; an entry lives from task start until the posted removal runs
     * after delivery.
     */
    private static ConcurrentHashMap<String, ImageLoadTask> cache = new ConcurrentHashMap<>();
    private static volatile ImageLoader            instance;
    private Handler       handler;
    private HandlerThread loaderThread = new HandlerThread("VivoImageloader");

    class LoadJob extends ActivityCallbacks {

        private final ImageLoadListener listener;

        private final String url;

        LoadJob(String url, ImageLoadListener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void execute() {
            // A cached bitmap skips loading entirely and is handed to the listener's a method at
            // the end.
            Bitmap bitmap = BitmapCache.getInstance().get(this.url);
            if (bitmap == null) {
                // A listener-less call, as from load, always starts its own task and overwrites
                // any entry for the url.
                if (ImageLoader.getCache().get(this.url) == null || this.listener == null) {
                    ImageLoadTask task = new ImageLoadTask.Builder(this.url).setListener(this.listener).build();
                    ImageLoader.getCache().put(this.url, task);
                    Future future = ThreadUtil.submit(task);
                    try {
                        // Blocks this job thread up to 10 seconds; a timeout or any other failure
                        // falls to the catch and is reported as error 402110.
                        a result = (a) future.get(10000, TimeUnit.MILLISECONDS);
                        if (result.b == null) {
                            task.deliverResult(result.a);
                        } else {
                            task.deliverError(result.b);
                        }
                    } catch (Exception e) {
                        if (task != null) {
                            task.deliverError(new VivoAdError("素材加载超时", 402110));
                        }
                    } finally {
                        // Removal is posted rather than done here so it is ordered with the join
                        // step below on the loader thread.
                        ImageLoader.getHandler(ImageLoader.this).post(new ActivityCallbacks() {
                            @Override
                            public void execute() {
                                ImageLoader.getCache().remove(url);
                            }
                        });
                    }
                    return;
                }
                // A load for this url is already running: join it, or start again if it ended meanwhile
                ImageLoader.getHandler(ImageLoader.this).post(new ActivityCallbacks() {
                    @Override
                    public void execute() {
                        ImageLoadTask task = (ImageLoadTask) ImageLoader.getCache().get(url);
                        if (task != null) {
                            task.addListener(listener);
                        } else {
                            // The earlier task was removed before this ran, so the whole load,
                            // including the cache check, is retried.
                            ImageLoader.this.loadImage(url, listener);
                        }
                    }
                });
                return;
            }
            if (this.listener != null) {
                this.listener.a(this.url, bitmap);
            }
        }
    }

    private ImageLoader() {
        // The thread must be started before getLooper, which otherwise has no looper to return.
        this.loaderThread.start();
        this.handler = new Handler(this.loaderThread.getLooper());
    }

    public static ConcurrentHashMap getCache() {
        return cache;
    }

    public static Handler getHandler(ImageLoader imageLoader) {
        return imageLoader.handler;
    }

    /**
     * Double-checked locking; the volatile field makes the constructed loader visible to other
     * threads once assigned.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(String url) {
        loadImage(url, null);
    }

    public void loadImage(String url, ImageLoadListener listener) {
        // A null or empty url fails at once with error 40219 and starts no job.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFail(new VivoAdError("没有广告素材，建议重试", 40219));
            }
            return;
        }
        ThreadUtil.execute(new LoadJob(url, listener));
    }
}
