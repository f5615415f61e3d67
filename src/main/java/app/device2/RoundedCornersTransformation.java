/*
 * A Glide transformation that center-crops the image to the requested size, then paints it through
 * a clamped BitmapShader as a rounded rectangle. The only state is the corner radius, converted
 * from dp to pixels at construction. That radius drives the drawing and, through
 * getTransformationKey, the equals and hashCode methods and the disk cache key, so instances whose
 * radii round to the same pixel count are interchangeable to Glide's caches. The constant* helpers
 * return fixed values whatever their arguments, and their results do not change the output.
 */
package app.device2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    private final float radius;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getTransformationKey().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && getTransformationKey().equals(((RoundedCornersTransformation) o).getTransformationKey());
    }

    @Override
    public int hashCode() {
        return getTransformationKey().hashCode();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The center crop runs first, so the rounding is applied to a bitmap already sized to
        // outWidth by outHeight.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public RoundedCornersTransformation(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        constantInt(1827447529, -801767642, 0.5771440833190633);
    }

    public String getTransformationKey() {
        // Example: a radius of 27.6 px rounds to 28, giving
        // "app.device2.RoundedCornersTransformation28". Radii of 27.6 and 28.4 therefore share one
        // key.
        return getClass().getName() + Math.round(this.radius);
    }

    // Draws the source into a bitmap with rounded corners, reusing a pooled bitmap when available.
    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        long ms = constantLongFromStringFloat("tqfyegmg", 0.46398646F);
        // ARGB_8888 keeps an alpha channel, which the transparent corners outside the rounded
        // rectangle need.
        Bitmap output = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        ms = constantLong("ydjykbcppg", -2138706634);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle covers the whole bitmap, so only the four corners are clipped.
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        ms = constantLongFromStringFloat("tkymdlfw", 0.838207F);
        canvas.drawRoundRect(rect, this.radius, this.radius, paint);
        return output;
    }

    public RoundedCornersTransformation(Context context, int radiusDp) {
        constantInt(-1098692292, 1132808251, 0.8569034111425713);
        // The radius is converted to pixels once, here, using this context's density.
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    public static boolean constantBoolean(String ms, double ms1, float rand) {
        return true;
    }

    public static long constantLong(String ms, int rand) {
        return -3576048953266047952L;
    }

    public static int constantInt(int rand, int ms1, double ms2) {
        return -1503647822;
    }

    public static long constantLongFromStringFloat(String ms, float rand) {
        return -2721509632113451555L;
    }
}
