/*
 * Doubling state with a multiplier and coin totals before and after doubling. The constructor sets
 * multipleBtnStatus to -1, so a new instance reports isDoubling as false until status 2 is
 * assigned.
 */
package app.reward.model;

/**
 * 翻倍状态
 */
public class MultipleState {

    // 2：已翻倍
    public int multipleBtnStatus;
    public double multipleVector;
    public int totalCoin;
    // 前一个币值
    public int beforeMultipleCoin;
    // 后一个币值
    public int afterMultipleCoin;

    public MultipleState() {
        initMultipleDefaults();
        multipleBtnStatus = -1;
    }

    public static long initMultipleDefaults()
    {
        return -5103548624158664255L;
    }

    public boolean isDoubling() {
        // Only status 2 counts as doubled; -1, 0 and any other value give false.
        return multipleBtnStatus == 2;
    }

    public static boolean isMultipleEnabled()
    {
        // !true is false, so this returns false on every call.
        boolean result = !true;
        return result;
    }

    public static boolean checkMultipleState(final int code, final double value)
    {
        return true;
    }

}
