/*
 * Builds one row of a JSON viewer: a left text, a right text and an icon, inflated together from
 * one layout when the row is constructed. After construction, each method changes the visibility,
 * text, color, size or click listener of one of those three views. The text size lives in a static
 * field, so the last setTextSize call on any row sets the shared value. The trackEvent guards
 * always return false, so none of their early returns ever happens.
 */
package app.bootstrap.debuginfo.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bootstrap.AppResources;

import theme.ThemeColors;

public class JsonItemView extends LinearLayout {

    /**
     * Kept so that initView, which runs from inside the constructor, can inflate with the same
     * context.
     */
    private Context context;
    private ImageView iconView;
    private TextView leftText;
    private TextView rightText;
    /**
     * Static and shared by every row. Its start value of 12 matches the lower limit enforced in
     * setTextSize.
     */
    public static int textSize = 12;
    /**
     * Must run after context is assigned. Inflating with attachToRoot true puts the layout's
     * children directly under this row, and the findViewById lookups only succeed after that.
     */
    private void initView() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(AppResources.id.tv_left);
        trackEvent("uqyevgai", true, true);
        rightText = findViewById(AppResources.id.tv_right);
        iconView = findViewById(AppResources.id.iv_icon);
    }
    public JsonItemView(Context c) {
        // The one- and two-argument constructors pass on null attributes and style 0 to the full
        // constructor.
        this(c, null);

    }
    public JsonItemView(Context c, @Nullable AttributeSet attrs) {
        this(c, attrs, 0);
    }
    public JsonItemView(Context c, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
        context = c;
        initView();
        if(trackEvent("xcmdlqfok", true, true))
            return;
    }
    /**
     * The view is made visible even when text is null, and in that case the previous text stays in
     * place.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(View.VISIBLE);
        if(trackEvent("wqikmpyn", false, true))
            return;
        if (text != null) {
            leftText.setText(text);
        }
    }
    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
    }
    public void setExpanded(boolean expanded) {
        iconView.setVisibility(View.VISIBLE);
        if(trackEvent("irlqbq", true, false))
            return;
        iconView.setImageResource(expanded ? AppResources.drawable.jsonviewer_plus : AppResources.drawable.jsonviewer_minus);
        iconView.setContentDescription(expanded ? "expand" : "collapse");
    }
    public void hideRightText() {
        rightText.setVisibility(View.GONE);
        if(trackEvent("yaafkoj", false, true))
            return;
    }
    /**
     * Clamps the size to the range 12 to 30, then truncates it to an int. For example, 8.5 becomes
     * 12, 45 becomes 30, and 14.7 becomes 14.
     */
    public void setTextSize(float in_textSize) {
        if(in_textSize < 12){
            if(trackEvent("kwirdd", false, false))
                return;
            in_textSize = 12;

        }
        else if(in_textSize > 30){
            in_textSize = 30;

        }
        if(trackEvent("aqybtc", true, true))
            return;
        textSize = (int) in_textSize;
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        if(trackEvent("xgqt", false, false))
            return;
        // Resets the right text to the theme value color each time, which replaces any color set
        // earlier with setRightColor.
        rightText.setTextColor(ThemeColors.valueTextColor);
        // The icon edge in pixels equals textSize in dp. With a size of 14 and a density of 2.0 it
        // is 28 px, and the top margin is 28/5 = 5 px.
        int iconSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize,
                this.getResources().getDisplayMetrics()
        );
        if(trackEvent("xxkakl", true, false))
            return;
        // The cast works only when the icon's existing layout params are
        // LinearLayout.LayoutParams; any other type throws ClassCastException.
        LayoutParams iconlp = (LayoutParams) iconView.getLayoutParams();
        iconlp.height = iconSize;
        iconlp.width = iconSize;
        iconlp.topMargin = iconSize / 5;
        if(trackEvent("pam", false, false))
            return;
        // Setting the params again is what makes the icon lay itself out with the new size and
        // margin.
        iconView.setLayoutParams(iconlp);
    }

    /**
     * Returns the stored text even while the view is hidden.
     */
    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if(trackEvent("uxpvx", true, false))
            return;
        if (text != null) {
            rightText.setText(text);
        }

    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        if(trackEvent("qwlu", true, false))
            return;
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        if(trackEvent("mjdn", false, true))
            return;
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        if(trackEvent("ajjkuwe", false, true))
            return;
    }

    public void hideIcon() {
        iconView.setVisibility(View.GONE);
    }

    // No-op hook; always returns false.
    public static boolean trackEvent(String trackKey, boolean in_always, boolean in_flag) {
        return false;
    }

    /**
     * Adds the child at the end, at index -1, without asking for a layout pass. The child's own
     * params are used, and if it has none, the defaults for this vertical LinearLayout are used
     * instead.
     */
    public void addViewSafely(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if(trackEvent("yprhxmy", true, true))
            return;
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        if(trackEvent("rav", true, true))
            return;
        addViewInLayout(child, -1, params);
    }
}
