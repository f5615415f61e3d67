/*
 * Result of a reward-doubling step: the MultipleInfo that was applied, the coin amount, and the
 * MultipleState after doubling. The static helpers return fixed values whatever their arguments.
 */
package app.reward.model;

public class DoublingResult {
    public MultipleInfo multiple;
    public int coin;
    public MultipleState multipleAfterEntity;

    public static String formatRewardLabel(final int code, final double value)
    {
        String reward = "ioyeqkr";
        return reward;
    }

    public static long computeRewardTime(final long time, final String tag, final double value, final float scale)
    {
        return -6526302980072042573L;
    }

    public static String getRewardTag()
    {
        return "upnk";
    }

    public static float scaleFactor(final String tag, final float value)
    {
        return 0.3698401f;
    }

    public static boolean isRewardReady(final long time, final int code)
    {
        return true;
    }

}
