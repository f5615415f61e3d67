package callback;

/**
 * Result of a 7-day Alipay withdraw request (WithdrawManager): success, its code and message.
 */
public interface WithdrawCallback {
    void onResult(boolean success, int code, String message);
}
