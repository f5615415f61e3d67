package app.device2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Finds the app's icons by resource name: mipmap first, drawable as the fallback.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /**
     * The mipmap of that name, or 0 when there is none.
     */
    public static int getIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The drawable of that name, or 0 when there is none.
     */
    public static int getFallbackIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The icon decoded, or null when neither a mipmap nor a drawable of that name exists.
     */
    public static Bitmap getIconBitmap(Context context, String name) {
        int resId = getIconResId(context, name);
        if (resId == 0) {
            resId = getFallbackIconResId(context, name);
        }
        return resId == 0 ? null : BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
