/*
 * Builds up Glide request options for one image load. Each setter stores the options Glide returns
 * and gives back this object, so calls chain. ImageLoaderFacade.apply merges the result of
 * toRequestOptions into its own options. The alias methods (scaleType, resize, centerCrop) pass
 * straight to the setters they name.
 */
package imageoptions;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Bitmap;

import imagescale.ImageScale;

/**
 * Options of one image load (ImageLoaderFacade.apply): caching, scaling, size, placeholder and
 * error images, transformations. Each setter returns this options object.
 */
public class ImageOptions {
    private RequestOptions options = new RequestOptions();

    public ImageOptions setCacheEnabled(boolean enabled) {
        // Enabled means the memory cache plus Glide's automatic disk strategy. Disabled skips both
        // caches, so every load fetches the image again.
        options = options.skipMemoryCache(!enabled)
                .diskCacheStrategy(enabled ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        return this;
    }

    /**
     * Only the memory cache; the disk cache is kept.
     */
    public ImageOptions useMemoryCache(boolean enabled) {
        options = options.skipMemoryCache(!enabled);
        return this;
    }

    public ImageOptions setScaleType(ImageScale scale) {
        // Any value other than CENTER_CROP falls to fitCenter, including FIT_CENTER and null.
        options = scale == ImageScale.CENTER_CROP ? options.centerCrop() : options.fitCenter();
        return this;
    }

    public ImageOptions scaleType(ImageScale scale) {
        return setScaleType(scale);
    }

    public ImageOptions setSize(int width, int height) {
        // The image is decoded at this size in pixels instead of the target view's size.
        options = options.override(width, height);
        return this;
    }

    public ImageOptions resize(int width, int height) {
        return setSize(width, height);
    }

    public ImageOptions centerCrop() {
        return setScaleType(ImageScale.CENTER_CROP);
    }

    public ImageOptions dontAnimate() {
        options = options.dontAnimate();
        return this;
    }

    public ImageOptions placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageOptions error(int resId) {
        options = options.error(resId);
        return this;
    }

    public ImageOptions transform(Transformation<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    /**
     * Ends a chain; the options are already complete.
     */
    public ImageOptions build() {
        // Returns this object unchanged; it exists only so a chain of calls can end on a named
        // method.
        return this;
    }

    public RequestOptions toRequestOptions() {
        // Returns the held options object, which the facade merges into its own.
        return options;
    }
}
