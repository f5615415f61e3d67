/*
 * Constants for layout sizes, playback states, control icon file names, cache folder names and
 * grid counts.
 */
package sdk.theme;

public class ThemeConstants {

    public static final int WIDTH_CARD = 320;
    public static final int HEIGHT_CARD = 165;

    public static final int MARGIN_MEDIUM = 27;
    public static final int PADDING_SMALL = 18;
    public static final int PADDING_LARGE = 30;
    public static final int SIZE_ITEM = 40;

    /**
     * State codes are not in sequence, so compare against these names instead of relying on
     * ordering.
     */
    public static final int STATE_IDLE = 6;
    public static final int STATE_BUFFERING = 5;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_ERROR = 7;

    /**
     * Image file names for the mute and volume-resume controls.
     */
    public static final String ICON_MUTE = "vivo_module_afk_ctrl_mute.png";
    public static final String ICON_VOLUME_RESUME = "vivo_module_afk_ctrl_vol_resume.png";

    /**
     * Folder names for cached and streamed video.
     */
    public static final String CACHE_DIR_VIDEO = "videoInCache";
    public static final String CACHE_DIR_STREAM = "videoInStream";

    public static final int COUNT_COLUMNS = 3;
    public static final int COUNT_ROWS = 4;
    public static final int SPAN_WIDE = 8;
    public static final int SPAN_SMALL = 9;

    public static final int MODE_NONE = 0;
}
