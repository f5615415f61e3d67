/*
 * Shows a number counting up from zero to a target over a set time, between a fixed prefix and
 * postfix. The duration, prefix and postfix setters only store values, so they must be called
 * before setNumberString to affect the next count. Each setNumberString cancels any running count
 * and starts a new animator whose updates rewrite the text.
 */
package com.sdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动的文本：setNumberString 后在 duration 内从 0 数到该数，前后缀保持不变。
 */
public class NumberTextView extends TextView {

    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    /**
     * A number counts up with as many decimals as it is written with; anything else is shown as it is.
     */
    public void setNumberString(String number) {
        if (animator != null) {
            // Otherwise the old animator would keep overwriting the text with its own target.
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException | NullPointerException e) {
            // Null or non-numeric input, for example "abc", is shown once between the prefix and
            // postfix, without counting.
            setText(prefixString + number + postfixString);
            return;
        }
        // A negative scale is raised to 0, so "1E+3" (scale -3) counts in whole numbers up to
        // 1000.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Each frame shows the target times the animated fraction, rounded half-up to the
            // target's decimals. For example, "12.50" at fraction 0.5 shows 6.25.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, RoundingMode.HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        // Shows zero at the target's scale, such as "0.00", before the first frame, so the
        // previous text does not linger.
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }
}
