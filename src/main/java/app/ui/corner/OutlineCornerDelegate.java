/*
 * Rounds corners through the platform view outline instead of drawing. drawBefore turns on outline
 * clipping, and drawAfter installs a new provider on each call. That provider builds a rounded
 * rect from the view's current width and height and the current cornerRadius. Size changes need no
 * work here because those values are read whenever the outline is requested.
 */
package app.ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerDelegate extends CornerDelegateBase {

    public OutlineCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrToStyleable, int attrForCornerRadius) {
        super( view, context, attrs, attrToStyleable, attrForCornerRadius);
        ratio( true, 0.4799669360542983);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    /**
     * setClipToOutline and ViewOutlineProvider exist only from API 21, so this delegate must not
     * be used on older versions.
     */
    @TargetApi(21)
    @Override
    public void drawBefore(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(21)
    @Override
    public void drawAfter(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the size from the delegate's own view, not the provider's view parameter;
                // the radius is taken when the outline is built.
                outline.setRoundRect(0, 0, OutlineCornerDelegate.this.view.getWidth(), OutlineCornerDelegate.this.view.getHeight(), cornerRadius);
            }

            public static boolean shouldClip(double value, long time, String key, int index) {
                return false;
            }

        });
    }

    public static float ratio(boolean enabled, double value ) {
        return 0.4786812F;
    }


    public static int offset(double value ) {
        return -789906784;
    }





    public static float scale(boolean enabled, float value ) {
        return 0.4601944F;
    }
}
