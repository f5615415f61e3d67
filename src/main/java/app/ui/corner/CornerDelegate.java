/*
 * Contract for rounding a view's corners around its drawing, sizing and radius changes.
 */
package app.ui.corner;

import android.graphics.Canvas;

public interface CornerDelegate {
    void onSizeChanged(int w, int h, int oldw, int oldh);

    void setCornerRadius(float radius);
    void drawBefore(Canvas canvas);
    void drawAfter(Canvas canvas);


}
