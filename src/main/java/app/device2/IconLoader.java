package app.device2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Finds the app's icons by resource name: the launcher icon lives among the mipmaps, a fallback
 * among the drawables.
 */
public class IconLoader {

    /**
     * @return the mipmap of that name, or 0 when there is none
     */
    public static int getIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * @return the drawable of that name, or 0 when there is none
     */
    public static int getFallbackIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The icon as a bitmap (mipmap first, then drawable), drawn at its own size when it is no
     * bitmap; null when neither exists.
     */
    public static Bitmap getIconBitmap(Context context, String name) {
        int resId = getIconResId(context, name);
        if (resId == 0) {
            resId = getFallbackIconResId(context, name);
        }
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = context.getResources().getDrawable(resId, context.getTheme());
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
