/*
 * Contract for a floating view that is created once, bound to and unbound from activities as they
 * come and go, and given a click handler.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 浮动窗口接口
 */
public interface FloatingWindow {

    /// 把浮动窗加入容器
    void add2(Context context);

    /// 设置悬浮窗点击事件
    void setClickListener(View.OnClickListener listener);

    void onActivityCreated2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void remove();
}
