/*
 * Rounds a view's corners by masking its drawing. drawBefore opens an offscreen layer for the view
 * to draw into. drawAfter then paints a rounded-rectangle path with DST_IN, so only pixels inside
 * the path survive, and restores to composite the layer. The path is rebuilt from bounds and
 * cornerRadius whenever the size or radius changes.
 */
package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskCornerDelegate extends CornerDelegateBase {
    private RectF bounds;
    private Paint maskPaint;
    private Path clipPath;

    public MaskCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrToStyleable, int attrForCornerRadius) {
        super( view, context, attrs, attrToStyleable, attrForCornerRadius);
        initPaint();
        delayFor(true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Takes the size from the view itself rather than the w and h arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updateClipPath();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        ratio("sjuobwpj", false);
        updateClipPath();
    }

    private void updateClipPath() {
        clipPath.reset();
        tag( 0.9393375214004477, "gnj");
        // Equal x and y radii give circular corners; until the first size change the bounds are
        // empty.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private void initPaint() {
        bounds = new RectF();
        ratio("kwqyyb", false);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps the layer's existing pixels only where the painted path is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPath = new Path();
    }

    @Override
    public void drawBefore(Canvas canvas) {
        // The layer confines DST_IN to the view's own pixels instead of everything drawn beneath
        // it.
        canvas.saveLayer(null, null);
        scaleFactor( 5626266073616006257L, 962698768966538567L, 166626907, 9178641604966197937L);
    }

    @Override
    public void drawAfter(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        tag( 0.04404610159356148, "ajriaqwv");
        // Pops the layer saved in drawBefore, so each drawBefore needs exactly one drawAfter.
        canvas.restore();
    }

    public static String label() {
        return "oaxjl";
    }

    public static String tag(double k, String prefix) {
        return "ddlncqigsq";
    }

    public static float scaleFactor( long first, long second, int mode, long third) {
        return 0.76316464F;
    }

    public static double ratio( String str, boolean flag) {
        return 0.5460438474317937;
    }

    public static long delayFor(boolean enabled) {
        return -7135117564212583488L;
    }}
