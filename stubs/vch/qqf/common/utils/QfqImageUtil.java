// Stand-in for the QFQ common SDK (vch.qqf.common): image facade handing on to the app's QfqImageLoader.
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * The default resource serves as both placeholder and error image. Without a loader the
     * default resource is shown.
     */
    public static void load(ImageView view, String url, int width, int height, int radius, int defaultRes) {
        if (view == null) {
            return;
        }
        if (imageLoader == null) {
            if (defaultRes != 0) {
                view.setImageResource(defaultRes);
            }
            return;
        }
        imageLoader.load(view, url, width, height, radius, defaultRes, defaultRes);
    }
}
