package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import imageoptions.ImageOptions;

/**
 * The app's image loader, handed on to Glide: with(...) starts one load, the chain sets what to
 * load and how, and into(...) runs it. A load tied to an Activity stops with it.
 */
public class ImageLoaderFacade {
    private final RequestManager manager;
    private Object model;
    private boolean asBitmap;
    private RequestOptions options = new RequestOptions();

    private ImageLoaderFacade(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoaderFacade with(Context context) {
        return new ImageLoaderFacade(Glide.with(context));
    }

    public static ImageLoaderFacade with(View view) {
        return new ImageLoaderFacade(Glide.with(view));
    }

    public ImageLoaderFacade load(String url) {
        model = url;
        return this;
    }

    public ImageLoaderFacade loadDrawable(Drawable drawable) {
        model = drawable;
        return this;
    }

    public ImageLoaderFacade asBitmap() {
        asBitmap = true;
        return this;
    }

    public ImageLoaderFacade asDrawable() {
        asBitmap = false;
        return this;
    }

    public ImageLoaderFacade apply(ImageOptions imageOptions) {
        options = options.apply(imageOptions.toRequestOptions());
        return this;
    }

    /**
     * Shown while loading; with nothing to load it stays as the image.
     */
    public ImageLoaderFacade placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public void into(ImageView view) {
        if (asBitmap) {
            bitmapRequest().into(view);
        } else {
            drawableRequest().into(view);
        }
    }

    public void into(Target<Bitmap> target) {
        bitmapRequest().into(target);
    }

    /**
     * Loads into the caches only.
     */
    public void preload() {
        if (asBitmap) {
            bitmapRequest().preload();
        } else {
            drawableRequest().preload();
        }
    }

    public void clear(ImageView view) {
        manager.clear(view);
    }

    private RequestBuilder<Bitmap> bitmapRequest() {
        return manager.asBitmap().load(model).apply(options);
    }

    private RequestBuilder<Drawable> drawableRequest() {
        return manager.asDrawable().load(model).apply(options);
    }
}
