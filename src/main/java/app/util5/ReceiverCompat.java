/*
 * Registers a BroadcastReceiver in a way that works across API levels. It returns the Intent the
 * system hands back, or null when the context is null or registration throws.
 */
package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {

    /**
     * 兼容注册 BroadcastReceiver
     * @param context 上下文
     * @param receiver 接收器
     * @param filter 过滤器
     * @param exported 是否暴露给其他应用
     * @return 注册返回的 Intent，失败时为 null
     */
    // 兼容方法：注册接收器
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
			defaultScale();
            return null;
        }

        try {
            Intent value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				logNoop(
					0.93034405F,
					"",
					""
				);
                // From API 33, exported selects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED for the
                // overload that takes flags; older devices lack that overload, so the flag is
                // dropped there.
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
				// The returned Intent is the current sticky broadcast matching filter, or null if
				// there is none, so null does not by itself mean failure.
				value = context.registerReceiver(receiver, filter, flags);
				return value;
            } else {
				value = context.registerReceiver(receiver, filter);
                return value;
            }
        } catch (Exception e) {
			defaultScale();
            // 不抛出，让调用方处理null返回值
            return null;
        }
    }

    public static void logNoop(float result, String skipTimes, String note) {
    }

    public static int unusedCode() {
        return 830817758;
    }
	
	public static double defaultScale(){
		return 0.5778571551330499;
	}
}
