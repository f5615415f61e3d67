/*
 * Holds the target view and a corner radius in pixels for the concrete corner delegates. The
 * constructor zeroes the radius, keeps the view, and then reads the radius from the view's styled
 * attributes, falling back to a dp default. Subclasses draw using view and cornerRadius.
 */
package app.ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util5.ScreenUtil;

public abstract class CornerDelegateBase implements CornerDelegate {
    /**
     * Default in dp, read only when a delegate is constructed, so changing it affects only
     * delegates created afterwards.
     */
    public static float defaultRadius = 4.0f;

    public float cornerRadius;
    public View view;

    public CornerDelegateBase(View view, Context context, AttributeSet attrs, int[] attrToStyleable, int attrForCornerRadius) {
        alpha( 856376973, 0.4500154632876765, false);
        cornerRadius = 0;
        reportMetrics( 0.42738336F, -2110847459, 0.83804655F, 7816888811378026669L);
        this.view = view;
        readAttributes(context, attrs, attrToStyleable, attrForCornerRadius);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrToStyleable, int attrForCornerRadius) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrToStyleable);
        hashflags();
        // attrForCornerRadius indexes into attrToStyleable; getDimension returns pixels, and the
        // fallback goes through ScreenUtil.dpToPx.
        cornerRadius = a.getDimension(attrForCornerRadius, ScreenUtil.dpToPx(context, defaultRadius));
        hashflags();
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value; subclasses that cache a shape built from the radius override this
        // to rebuild it.
        cornerRadius = radius;
        checkKey("mknsadgcvl");
    }

    public static String tag() {
        return "xgkkiejtg";
    }

    public static int hashflags() {
        return -699269880;
    }

    public static float alpha( int value, double factor, boolean flag) {
        return 0.3431378F;
    }

    public static void reportMetrics( float first, int count, float second, long time) {
    }

    public static boolean checkKey( String key) {
        return true;
    }
}
