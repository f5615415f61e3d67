/*
 * Shows a bubble tip with a down arrow above an anchor view, using a PopupWindow. The constructor
 * inflates a layout holding the text and the arrow, and the arrowDown flag picks one of two
 * background and arrow styles. It then builds a wrap-content popup that has no focus. setTipText
 * fills in the text and returns the instance so calls can be chained. showAtAnchor measures the
 * content, places it above the anchor, shows it and sets showing; dismiss hides it and clears
 * showing.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bootstrap.AppResources;

public class TipPopup {

    private Context context;
    private TextView tipText;
    private ImageView arrowView;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * true 时使用半透明背景和普通箭头
     * false 时使用红色背景和红色箭头
     */
    private boolean arrowDown;
    private final String tag = TipPopup.class.getSimpleName();
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public TipPopup(Context mContext, boolean arrowDown) {
        context = mContext;
        this.arrowDown = arrowDown;
        // createPopup runs inside the constructor, so contentView, tipText, arrowView and
        // popupWindow are set before any other method can use them.
        createPopup();
    }

    private void createPopup() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipText = (TextView) contentView.findViewById(AppResources.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        // The popup's real size comes from measuring the content in showAtAnchor. The transparent
        // drawable leaves only the text background visible, and because the popup is not focusable
        // it does not take input focus from the window below.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * 设置提示文字
     */
    public TipPopup setTipText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        return this;
    }

    /**
     * 根据锚点位置显示
     *
     * @param anchorView 锚点View
     */
    public void showAtAnchor(View anchorView) {
        // While showing is set, repeat calls do nothing, so the tip is shown at most once until
        // dismiss clears the flag.
        if (isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // 如果锚点view的横坐标或纵坐标为0，不能显示气泡
        if (location[0] == 0 || location[1] == 0) {
            // Returns without touching showing, so a later call can try again once the anchor has
            // a nonzero position.
            return;
        }
        // Zero is an UNSPECIFIED measure spec, so the detached content reports its natural wrap
        // size; the arrow's measured width read below also comes from this pass.
        contentView.measure(0, 0);

        int popupContentWidth = contentView.getMeasuredWidth();
        int popupContentHeight = contentView.getMeasuredHeight();
        // This uses the anchor's measured width, so the anchor must already have been through a
        // measure pass.
        int anchorWidth = anchorView.getMeasuredWidth();

        int arrowWidth = arrowView.getMeasuredWidth();
        // The cast requires the arrow's parent in the inflated layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 箭头相对于锚定View居中
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        int popX = location[0];
        // The bubble's top sits one content height above the anchor's top, so its arrow edge
        // touches the anchor; for example, an anchor at y=500 with content 80 tall gives popY=420.
        int popY = location[1] - popupContentHeight;
        // 如果锚定View宽度大于气泡提示宽度，则气泡相对于锚定View居中
        if (anchorWidth > popupContentWidth) {
            // Example: with an anchor 300 wide, a bubble 200 wide and an arrow 20 wide, popX
            // shifts right by 50 and the arrow margin becomes 90, centred in the bubble. With a
            // narrower anchor, the bubble starts at the anchor's left and the margin keeps the
            // arrow centred over the anchor.
            popX = popX + (anchorWidth - popupContentWidth) / 2;
            // 同时箭头在气泡内居中
            layoutParams.leftMargin = (popupContentWidth - arrowWidth) / 2;
        }
        // Setting the params again makes the changed leftMargin take effect at the next layout.
        arrowView.setLayoutParams(layoutParams);

        String msg = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        msg = " show()>> 气泡View大小：" + popupContentWidth + " " + popupContentHeight;
        msg = " show()>> 气泡箭头宽度：" + arrowWidth;
        msg = " show()>> 气泡位置：" + popX + " " + popY;
        // The anchor only supplies the window token; with NO_GRAVITY, popX and popY act as offsets
        // from the top-left, which matches the screen coordinates taken from getLocationOnScreen.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popX, popY);
        showing = true;
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Clearing the flag lets showAtAnchor show the tip again.
        popupWindow.dismiss();
        showing = false;
    }
}
