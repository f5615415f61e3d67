/*
 * Describes an ad view request: screen position, margin, ad code and type, plus flags for
 * auto-clicking and closing. gotoAutoClicked and gotoCloseAdvert each set their flag and return
 * the same instance, so they can be chained after a constructor.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {
    public String adCode;
    public String adType;
    public boolean autoClicked = false;
    public boolean closeAdert = false;
    public int margin;
    public int posX;
    public int posY;

    /**
     * posX, posY and margin are stored as given, with no range check, so negative or off-screen
     * values pass through unchanged.
     */
    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        getAdvertTime(-1739592509, 0.63297707F);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        isAdvertShown();
        this.adType = adType;
    }

    public static long getAdvertTime(int i, float f) {
        return 4687033253463562869L;
    }

    public static int getAdvertOffset(float f, long j, float f2) {
        return 181097648;
    }

    public static boolean isAdvertShown() {
        return true;
    }

    public ShowAdvertViewEvent gotoAutoClicked() {
        this.autoClicked = true;
        isAdvertShown();
        return this;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        this.closeAdert = true;
        isAdvertShown();
        return this;
    }

    /**
     * The type-only form leaves posX, posY and margin at 0 and adCode null; both flags start false
     * until a goto method sets them.
     */
    public ShowAdvertViewEvent(String adType) {
        this.adType = adType;
        isAdvertShown();
    }
}
