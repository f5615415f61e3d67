/*
 * Title and description pair with an empty constructor and one that sets both. The setters and the
 * two-argument constructor call static helpers whose constant results are discarded, so values are
 * stored unchanged.
 */
package app.reward.model;

public class TitleDescModel {
    private String title;
    private String desc;

    /**
     * Leaves both fields null until the setters are called.
     */
    public TitleDescModel() {
    }

    public TitleDescModel(String title, String desc) {
        // The helper call has no effect on the fields and runs before they are assigned.
        initTitleDesc();
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        TitleDescModel.logTitleChange(0.28236493259868134d, -363727315, true);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        TitleDescModel.logTitleChange(0.8363009485776302d, -683773652, true);
    }

    public static float initTitleDesc()
    {
        return 0.23767513f;
    }

    public static long logTitleChange(final double value, final int code, final boolean flag)
    {
        return 2095983027358537063L;
    }

}
