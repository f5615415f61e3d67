/*
 * Fetches one image URL over HttpURLConnection and decodes it into a bitmap. call only builds the
 * outcome, pairing either the bitmap or an error, and the caller passes it on through
 * deliverResult or deliverError. deliverResult stores the bitmap in BitmapCache under the URL
 * before telling the listeners, while deliverError only tells them. Instances come only from
 * Builder.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.BitmapCache;
import app.imageload.ImageLoadListener;

/**
 * Downloads one ad picture. The outcome goes to every listener that joined the load; a picture is
 * also kept in BitmapCache.
 */
public class ImageLoadTask implements Callable<a> {
    private final String url;
    /**
     * The list is copy-on-write, so a listener added during a delivery does not break the loop;
     * that delivery goes over the list as it was.
     */
    private final List<ImageLoadListener> listeners = new CopyOnWriteArrayList<>();

    private ImageLoadTask(String url) {
        this.url = url;
    }

    @Override
    public a call() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading get ten seconds each, so a stalled server ends in the
            // load-failure error instead of hanging.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data that is not an image, and that case gets its own
            // error code, apart from network failures.
            if (bitmap == null) {
                return new a(null, new VivoAdError("素材解析失败", 402111));
            }
            return new a(bitmap, null);
        } catch (Exception e) {
            return new a(null, new VivoAdError("素材加载失败", 402112));
        } finally {
            // disconnect runs on every path, including after an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void addListener(ImageLoadListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void deliverResult(Bitmap bitmap) {
        BitmapCache.getInstance().put(url, bitmap);
        for (ImageLoadListener listener : listeners) {
            listener.a(url, bitmap);
        }
    }

    public void deliverError(VivoAdError error) {
        for (ImageLoadListener listener : listeners) {
            listener.onFail(error);
        }
    }

    public static class Builder {
        private final ImageLoadTask task;

        public Builder(String url) {
            task = new ImageLoadTask(url);
        }

        public Builder setListener(ImageLoadListener listener) {
            task.addListener(listener);
            return this;
        }

        public ImageLoadTask build() {
            return task;
        }
    }
}
