/*
 * Click listener that passes a click on to onDebouncedClick only when more than 300 ms have passed
 * since the last click it passed on.
 */
package app.ads3;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    
    private long minIntervalMs = 300; // 默认300ms最小间隔
    private long lastClickTime = 0;
    
    /**
     * 实际处理点击的方法
     */
    public abstract void onDebouncedClick(View v);
    
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        
        // 时间差小于最小间隔，过滤掉这次点击
        if (currentTime - lastClickTime > minIntervalMs) {
            onDebouncedClick(v);
            lastClickTime = currentTime;
        }
    }
}
