/*
 * Adapts the QfqImageLoader interface to ImageLoaderFacade. The main load builds ImageOptions step
 * by step (center crop, optional resizes, rounded corners, placeholder and error drawables) and
 * loads the URL into the view. The other methods preload a URL, show a placeholder or drawable, or
 * fetch a bitmap into a notification's RemoteViews.
 */
package app.sdk.bootstrap.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import imageoptions.ImageOptions;

import imageloader.ImageLoaderFacade;

import notification.NotificationImageTarget;

import imagescale.ImageScale;

import app.device2.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class AppImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error) {
        ImageOptions options = new ImageOptions().scaleType(ImageScale.CENTER_CROP);

        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE for an unset maximum, so only real bounds on both
        // axes are used.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.resize(view.getMaxWidth(), view.getMaxHeight());
        }

        // Applied after the view bounds; when both apply, the facade gets two resize calls and the
        // explicit size comes last.
        if (width > 0 && height > 0) {
            options = options.resize(width, height);
        }

        // A radius of 0 or less keeps square corners.
        if (radius > 0) {
            options = options.transform(new RoundedCornersTransformation(view.getContext(), radius));
        }

        // A value of 0 means no drawable for the placeholder or the error image.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        ImageLoaderFacade.with(view).load(url).apply(options).into(view);
    }

    @Override
    public void preload(Context context, String url, int placeholder) {
        ImageOptions options = new ImageOptions()
                .useMemoryCache(false);

        options = options.scaleType(ImageScale.CENTER_CROP).build();

        // Memory caching is off here, and a positive placeholder value is used as both resize
        // dimensions; for example, 200 resizes to 200 by 200.
        if (placeholder > 0) {
            options = options.resize(placeholder, placeholder);
        }

        ImageLoaderFacade.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, int placeholder) {
        ImageLoaderFacade.with(imageView).placeholder(placeholder).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        ImageLoaderFacade.with(imageView).loadDrawable(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int rId, @NonNull Notification notification, @NonNull RemoteViews remoteView, @IdRes @NonNull int imageViewId, @NonNull String url) {
        // The bitmap goes to a target that holds the RemoteViews, the image view id, the
        // notification and rId.
        ImageLoaderFacade.with(context).
                asBitmap()
                .load(url)
                .into(new NotificationImageTarget(context, imageViewId,
                        remoteView, notification, rId));
    }
}
