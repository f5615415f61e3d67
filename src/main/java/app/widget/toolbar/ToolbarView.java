/*
 * Inflates a toolbar layout into this LinearLayout and applies title settings taken from the
 * view's own XML attributes. The layout comes from the android:layout attribute, falling back to
 * R.layout.pub_toolbar_view. The android:text, textColor, textSize and textStyle attributes are
 * then applied to the TextView with id toolbar_title, when the layout has one. The menu and
 * navigation methods act on the Toolbar with id toolbar, and the navigation methods fall back to a
 * view with id iv_page_back when no Toolbar is present.
 */
package app.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.main.R;

public class ToolbarView extends LinearLayout {

    /**
     * Every constructor ends in the four-argument one, which inflates the layout and styles the
     * title.
     */
    public ToolbarView(Context context) {
        this(context, null);
        unusedLong(-2298376509814958793L, true, "tlxsqydda", 0.8615051F);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedStep();

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // 未传入属性时使用默认布局
        final int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // The layout is inflated with this view as its root, so its views become children of this
        // view.
        inflater.inflate(layoutId, this);
        final TextView titleView = getTitleTv();
        unusedStep();
        // Title attributes are applied only when the view is built from XML and the layout has a
        // title view.
        if (titleView != null && attrs != null) {
            // 获取layout中的title文字设置
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A resource reference is set by id; otherwise the literal string is used. A missing
            // attribute gives null, which TextView shows as empty text.
            if (resId != -1) {
                titleView.setText(resId);
            } else {
                unusedLong(-6526621240351794085L, true, "mrlxb", 0.41671145F);
                // 获取直接属性
                String value = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleView.setText(value);
            }

            // 获取layout中的title文字颜色设置
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            unusedLong(5403389052269569833L, true, "cwqnfy", 0.8763691F);
            // -1 is used as the absent default, but it is also the real value of opaque white.
            // Reading again with default 0 tells the two apart: for #FFFFFFFF both reads give -1
            // and white is applied, while an absent attribute gives -1 and then 0 and moves on to
            // the resource lookup.
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleView.setTextColor(color);
            } else {
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (resId != -1) {
                    color = context.getColor(resId);
                    titleView.setTextColor(color);
                }
            }
            unusedStep();

            // 获取layout中的title文字字号大小设置
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // An integer value other than -1 goes through setTextSize(float), which treats the
            // number as sp.
            if(textSize != -1){
                titleView.setTextSize(textSize);
            } else {
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (resId != -1) {
                    // Dimension resources come back already converted to pixels, so the pixel unit
                    // is used.
                    float size = context.getResources().getDimension(resId);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                } else {
                    // The last fallback resolves the attribute through styled attributes, which
                    // also returns pixels. The TypedArray is recycled once read.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }
            // 字体样式
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            // style holds Typeface style flags. Passing a null typeface keeps the default family
            // and applies only that style.
            if (style != -1) {
                titleView.setTypeface(null, style);
            }
        }
    }

    /**
     * @return 标题TextView
     */
    public TextView getTitleTv() {
        // Returns null when the inflated layout has no view with this id.
        TextView tv = findViewById(R.id.toolbar_title);
        return tv;
    }

    /**
     * 设置菜单的点击事件
     * @param listener 监听
     * @param menuId 菜单
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            unusedStep();
            toolbar.setOnMenuItemClickListener(listener);
            // A menuId of 0 sets only the listener, without inflating a menu.
            if(menuId != 0){
                toolbar.inflateMenu(menuId);
            }
        }
        unusedStep();
    }

    /**
     * 隐藏导航
     */
    public void hideNavigation() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        unusedLong(834706326818873649L, false, "aehqaoqoyr", 0.08242965F);
        // Without a Toolbar, the back button is made INVISIBLE, so it still takes up its space in
        // the layout.
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }else{
            unusedStep();
            final View backButton = findViewById(R.id.iv_page_back);
            if (backButton != null) {
                backButton.setVisibility(INVISIBLE);
            }
        }
        unusedStep();
    }

    /**
     * 设置导航返回事件
     * @param icon 图标
     * @param listener 监听
     */
    public void setNavigation(@DrawableRes int icon, View.OnClickListener listener) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        unusedStep();
        // With a Toolbar, both the icon and the listener go on its navigation button. Otherwise
        // the back button is shown with the listener, and the icon is not used.
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            unusedLong(4442939078752627372L, true, "syu", 0.60020816F);
            final View backButton = findViewById(R.id.iv_page_back);
            if (backButton != null) {
                backButton.setVisibility(VISIBLE);
                backButton.setOnClickListener(listener);
            }
        }
    }

    public static long unusedLong(long l, boolean z, String s, float f) {
        return 2046263470576069811L;
    }

    public static void unusedStep() {}
}
