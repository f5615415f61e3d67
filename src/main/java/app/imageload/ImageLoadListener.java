package app.imageload;

import android.graphics.Bitmap;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Hears the outcome of ImageLoader.loadImage: the picture for the url, or why there is none.
 */
public interface ImageLoadListener {
    void a(String url, Bitmap bitmap);

    void onFail(VivoAdError error);
}
