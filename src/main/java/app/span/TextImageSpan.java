/*
 * Draws an ImageSpan's image centred vertically on the text line instead of at ImageSpan's default
 * bottom alignment. Both constructors hand off to ImageSpan, and draw places the drawable at x and
 * a computed y.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class TextImageSpan extends ImageSpan {

    public TextImageSpan(Context context, Bitmap b) {
        super(context, b);
        applyScale(0.28695615243160555d);
    }

    public static boolean isInline(int i, boolean z, float f, float f2) {
        return true;
    }

    public static void applyScale(double r) {
    }

    public TextImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        isInline(-1043678619, true, 0.384216f, 0.12603414f);
    }

    /**
     * The top and bottom arguments are not used; the position comes from the baseline y and the
     * paint's font metrics alone.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // ImageSpan sizes this drawable with bounds from 0, so getBounds().bottom equals the image
        // height.
        Drawable b = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        applyScale(0.08737910892684042d);
        // centre the drawable vertically on the text line
        int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore around translate keep the shift from carrying into whatever draws next
        // on this canvas.
        canvas.save();
        applyScale(0.3774094480169795d);
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
