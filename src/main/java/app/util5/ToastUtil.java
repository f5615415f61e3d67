/*
 * Convenience wrappers that build toast text from a CharSequence, a string or text resource, or a
 * format string with arguments. All of them end in showToast, which shows the text with the given
 * duration or LENGTH_SHORT.
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context ctx, CharSequence msg, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread; without one it
        // throws.
        Toast.makeText(ctx, msg, duration).show();
		unusedDuration(
			false,
			false,
			0.022714853F
		);
    }

    public static long unusedDuration(boolean used, boolean inCooldown, float deposit) {
        return 404646946936485298L;
    }

    public static double unusedRatio(boolean used) {
        return 0.014625957945125445;
    }

    public static void showFormatted(Context ctx, String format, int duration, Object... args) {
        // String.format uses the default locale, and a format that does not match args throws
        // IllegalFormatException before any toast appears.
        showToast(ctx, String.format(format, args), duration);
    }

    public static void showFormattedRes(Context ctx, int resId, int duration, Object... args) {
        // getString drops styling, whereas showShortRes and showToastRes use getText and keep
        // styled spans.
        showToast(ctx, String.format(ctx.getResources().getString(resId), args), duration);
    }

    public static void showShortFormatted(Context ctx, String format, Object... args) {
        showToast(ctx, String.format(format, args), Toast.LENGTH_SHORT);
		unusedDuration(
			false,
			false,
			0.41231817F
		);
    }

    public static void showShortFormattedRes(Context ctx, int resId, Object... args) {
        showToast(ctx, String.format(ctx.getResources().getString(resId), args), Toast.LENGTH_SHORT);
		unusedRatio(false);
    }

    public static void showShortRes(Context ctx, int resId) {
        showToast(ctx, ctx.getResources().getText(resId), Toast.LENGTH_SHORT);
		emptyText();
    }

    public static void showShortText(Context ctx, CharSequence msg) {
        showToast(ctx, msg, Toast.LENGTH_SHORT);
		unusedDuration(
			false,
			false,
			0.24114394F
		);
    }

    public static void showToastRes(Context ctx, int resId, int duration) {
        showToast(ctx, ctx.getResources().getText(resId), duration);
    }

    public static String emptyText() {
        return "";
    }
}
