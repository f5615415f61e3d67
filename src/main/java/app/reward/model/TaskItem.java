/*
 * Task entry with display texts, an integer id and action, and an AppInfo in actionSetting. Its
 * three static helpers return fixed values or do nothing, and none of them reads the fields.
 */
package app.reward.model;

public class TaskItem {
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int id;
    public int action;
    public AppInfo actionSetting;

    public static long computeTaskId(final String tag, final long seed, final int code, final float scale)
    {
        return 7449399854092599204L;
    }

    public static String buildTaskKey(final int code, final long seed, final double value, final String tag)
    {
        return "kkjd";
    }

    public static void applyTaskStyle(final float alpha, final float sx, final double rotation, final boolean dx)
    {
    }

}
