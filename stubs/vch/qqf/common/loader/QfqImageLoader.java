// Stand-in for the QFQ common SDK (vch.qqf.common): image loader the app hands to QfqImageUtil.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error);

    void preload(Context context, String url, int placeholder);

    void load(ImageView imageView, int placeholder);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int rId, Notification notification, RemoteViews remoteView, int imageViewId, String url);
}
