/*
 * Sends status strings to a SpanListener, building each one from pieces made by
 * CipherUtil.transform plus the caller's values. In the three report methods, a null listener
 * means nothing is sent. fetchAndReport sends nothing at once: it registers two callbacks in
 * CallbackRegistry, under label and under a prefixed label, and the messages go out when a result
 * is delivered for those keys.
 */
package app.ads4;

import android.text.TextUtils;

import app.span.SpanListener;

import app.util5.AdUtils;

import app.crypto.CipherUtil;

/**
 * 状态与结果上报工具类。
 */
public class StatusReporter {

    /**
     * @param listener SpanListener，若为 null 则不处理
     */
    public static void reportStart(SpanListener listener) {
        if (listener != null) {
            listener.onSpanClick(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param listener SpanListener，若为 null 则不处理
     */
    public static void reportEnd(SpanListener listener) {
        if (listener != null) {
            listener.onSpanClick(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 组合 appendValue 与 adId 后上报；adId 为空时只上报 appendValue。
     *
     * @param listener SpanListener，若为 null 则不处理
     * @param appendValue 要上报的值
     * @param adId 附加到消息中的 id
     */
    public static void reportPair(SpanListener listener,String appendValue, String adId) {
        if (listener != null) {
            // The three-part message needs both values to be non-empty; otherwise adId is left
            // out.
            if (!TextUtils.isEmpty(appendValue) && !TextUtils.isEmpty(adId)) {
                listener.onSpanClick(CipherUtil.transform(new byte[]{}, new byte[]{}) + appendValue
                        + CipherUtil.transform(new byte[]{}, new byte[]{}) + adId
                        + CipherUtil.transform(new byte[]{}, new byte[]{}));
            } else if (!AdUtils.isBlank(appendValue)) {
                // Reached when either value is empty by TextUtils; AdUtils.isBlank then decides
                // whether appendValue is still sent on its own.
                listener.onSpanClick(CipherUtil.transform(new byte[]{}, new byte[]{}) + appendValue
                        + CipherUtil.transform(new byte[]{}, new byte[]{}));
            } else {
                // Fallback message that carries no caller value.
                listener.onSpanClick(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * adId 非空时注册两个回调，结果到达后通过 listener 上报。
     *
     * @param label 注册回调使用的 key
     * @param adId 附加到上报消息中的 id
     * @param listener 用于回调上报的 SpanListener
     */
    public static void fetchAndReport(String label, String adId, SpanListener listener) {
        // A blank adId registers nothing, so a later deliver for label finds no entry from this
        // call.
        if (!AdUtils.isBlank(adId)) {
            // register ignores a null or empty label, in which case only the prefixed entry below
            // is added.
            CallbackRegistry.getInstance().register(label, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    // data is whatever deliver or dispatchPending passes in; dispatchPending
                    // passes null, which string concatenation writes as "null".
                    listener.onSpanMessage(CipherUtil.transform(new byte[]{}, new byte[]{}) + data
                            + CipherUtil.transform(new byte[]{}, new byte[]{}) + adId
                            + CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            });
            // The second entry's callback ignores the delivered data and always sends the same
            // fixed message.
            CallbackRegistry.getInstance().register(CipherUtil.transform(new byte[]{}, new byte[]{}) + label, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    listener.onSpanMessage(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            });

        }
    }
}
